/*
 * Lays out the navigation bar's items through the composer, then registers a restart block that
 * calls a again with the same arguments.
 */
package unnamed;

/** The Miuix navigation bar: its items (a composable), along the bottom of the screen. */
public final class cr2 {
    private cr2() {
    }

    public static void a(nl2 modifier, long color, boolean showDivider, boolean defaultWindowInsetsPadding, pq2 mode, pa0 items, ec0 composer,
            int changed) {
        Composer c = ((Composer) composer).a0(1312488113);
        // Only modifier and items reach the layout here. color, showDivider,
        // defaultWindowInsetsPadding and mode are only carried into the restart call.
        c.emitLayout(modifier, () -> items.invoke(c, 0));
        RecomposeScopeImpl scope = c.t();
        // When t() returns null, no restart block is set.
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                a(modifier, color, showDivider, defaultWindowInsetsPadding, mode, items, (ec0) composerArg, eo0.P(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
