package unnamed;

/**
 * The Material top bar: navigation icon, title and actions in a row (its height, window insets,
 * colours and scroll behaviour shape only drawing here).
 */
public final class lf {
    private lf() {
    }

    public static void b(pa0 title, nl2 modifier, pa0 navigationIcon, pa0 actions, float expandedHeight, pb windowInsets, wt4 colors,
            p71 scrollBehavior, Object contentPadding, ec0 composer, int changed, int defaults) {
        Composer c = ((Composer) composer).a0(-1943739546);
        c.emitLayout(modifier, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            title.invoke(c, 0);
            if (actions != null) {
                actions.invoke(ScopeHolder.INSTANCE, c, 0);
            }
        });
        RecomposeScopeImpl scope = c.t();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, contentPadding,
                        (ec0) composerArg, eo0.P(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
