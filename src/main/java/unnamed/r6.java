package unnamed;

import java.util.List;

/** A titled list: the title, then one line per item. */
public final class r6 {
    private r6() {
    }

    public static void m(nl2 modifier, String title, List items, ec0 composer, int changed) {
        RowHelpers.renderLabelList(modifier, title, items, (Composer) composer, changed);
    }


    /**
     * The main shell's layout on a route outside the tabs: its top bar, the route's content and the
     * tab bar with the route's tab selected. Sizes, blur and bar flags shape only drawing.
     */
    public static void k(java.util.List items, int selectedTab, boolean compact, th chrome, kotlin.jvm.functions.Function1 onTabSelected,
            kotlin.jvm.functions.Function1 onTabReselected, Object modifier, pa0 topBar, Object searchState, boolean showRail, boolean floatingBar,
            boolean barBlur, boolean barBackdrop, boolean showSearch, Object onSearch, pa0 content, Composable composer, int changed, int changed1,
            int changed2) {
        Composer c = (Composer) composer;
        c.emitLayout(null, () -> {
            topBar.invoke(c, 0);
            content.invoke(c, 0);
            lo0.tabBar(items, selectedTab, onTabSelected, onTabReselected, c);
        });
    }

    /** The main shell's apps icon, made once. */
    public static yo1 o;

    /** The modifier clipped to shape; nothing draws here, so the chain is kept. */
    public static Modifier2 D(Object modifier, Object shape) {
        return Equality.clip(modifier, shape);
    }

    /** The padding the insets make (their sides, start as left). */
    public static i13 y(pb insets, Composable composer) {
        return new i13(insets.left(), insets.top(), insets.right(), insets.bottom());
    }

    /** A copy of an animation's velocity vector. */
    public static wd G(wd velocity) {
        return velocity.copy();
    }

    /** The history row's swipe background, made once. */
    public static pa0 t;

    /** A selection container: the content on the modifier, its text selectable through the manager. */
    public static void g(nl2 modifier, io4 manager, pa0 content, ec0 composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(c, 0));
    }
}
