package unnamed;

import kotlin.ResultKt;

public final class lo0 {
    private lo0() {
    }

    /** Rethrows the failure that a resumed outcome holds (throwOnFailure). */
    public static void Q(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }

    /**
     * The main shell's tab layout: on a tab route its top bar, the current page (content, given the
     * page index) and the tab bar (a tab's label; a click selects it, or reselects the current one).
     * On another route nothing: the caller shows the detail layout (r6.k). Sizes, blur and bar flags shape only
     * drawing.
     */
    public static void f(java.util.List items, ub2 tabController, boolean compact, th chrome, Object modifier, kotlin.jvm.functions.Function1 onTabSelected,
            boolean isTabRoute, int beyondViewportPages, boolean userScrollEnabled, boolean floatingBar, boolean barBlur, boolean barBackdrop, pa0 topBar,
            kotlin.jvm.functions.Function1 onPageChanged, boolean showBar, boolean showRail, kotlin.jvm.functions.Function1 onTabReselected, Object searchState,
            kotlin.jvm.functions.Function1 onSearch, pa0 content, Composable composer, int changed) {
        if (!isTabRoute) {
            return;
        }
        Composer c = (Composer) composer;
        int page = tabController.d.h();
        c.emitLayout(null, () -> {
            topBar.invoke(c, 0);
            content.invoke(page, c, 0);
            tabBar(items, page, onTabSelected, onTabReselected, c);
        });
    }

    /** The tab bar: each tab's label, clicked to select it (reselect for the selected one). */
    static void tabBar(java.util.List items, int selected, kotlin.jvm.functions.Function1 onTabSelected, kotlin.jvm.functions.Function1 onTabReselected,
            Composer c) {
        c.emitLayout(null, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                kotlin.jvm.functions.Function0 click = () -> (index == selected ? onTabReselected : onTabSelected).invoke(index);
                c.emitText(((kc2) items.get(i)).label, EmptyModifier.INSTANCE.then(new HandlerElement(click, null, (byte) 0)));
            }
        });
    }

    /** A Miuix card: its content in a column on the card colour (the colours and shape shape only drawing). */
    public static void j(Object modifier, Object shape, long color, long contentColor, pa0 content, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1911445539);
        c.emitLayout(modifier, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.endRestartGroup();
    }

    /** A clickable Miuix card: while enabled, its node takes onClick. */
    public static void i(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean pressFeedback, Object shape, long color, long contentColor,
            float insidePadding, Object holdDownState, pa0 content, Composable composer, int changed, int changed1, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(1372905146);
        Modifier2 base = EmptyModifier.INSTANCE.j0((androidx.compose.ui.Modifier) modifier);
        c.emitLayout(base.j0(new HandlerElement(onClick, null, (byte) 0)), () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.endRestartGroup();
    }
}
