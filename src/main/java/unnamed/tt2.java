package unnamed;

/** AnimatedVisibility: content (given the visibility scope, none here) shows while visible; enter and exit only animate. */
public final class tt2 {
    private tt2() {
    }

    public static void d(boolean visible, Object modifier, d21 enter, k71 exit, String label, ContentSlot content, Composable composer, int changed,
            int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(2088733774);
        if (visible) {
            c.emitLayout(modifier, () -> content.invoke(null, c, 0));
        }
        c.endRestartGroup();
    }

    /** A canvas: a node whose onDraw paints it (nothing paints here). */
    public static void h(Object modifier, kotlin.jvm.functions.Function1 onDraw, Composable composer, int changed) {
        ((Composer) composer).emitLayout(EmptyModifier.INSTANCE.j0((androidx.compose.ui.Modifier) modifier).j0(new DrawModifier(onDraw)), null);
    }

    /** A divider line of thickness dp in color: an empty node (modifier). */
    public static void f(float thickness, int changed, int defaults, long color, Composable composer, Object modifier) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /**
     * A search bar: a field that hands its new text to onQueryChange and searches with onSearch;
     * its suggestions (items, a lazy list block) show only while expanded, which needs a lazy list
     * this composer does not run.
     */
    public static void m(kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onQueryChange,
            Object modifier, boolean expanded, int index, boolean enabled, Object keyboardController, Object focusRequester, Object softwareKeyboard,
            kotlin.jvm.functions.Function1 items, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1416474920);
        c.emitLayout(EmptyModifier.INSTANCE.j0((androidx.compose.ui.Modifier) modifier).j0(new HandlerElement(onQueryChange, null, (byte) 2)), null);
        c.endRestartGroup();
    }
}
