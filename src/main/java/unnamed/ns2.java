package unnamed;

/**
 * The Miuix navigation rail: its items and, beside them, the content; a holds its defaults (the
 * spring its expand and collapse run on: damping 1, response 0.3 s).
 */
public final class ns2 {
    public static final qd4 a = new qd4(1.0F, 0.3F);

    private ns2() {
    }

    public static void a(os2 state, nl2 modifier, pa0 content, long color, boolean showDivider, boolean defaultWindowInsetsPadding,
            float collapsedWidth, float expandedWidth, Object header, Object footer, Object insets, pa0 items, ec0 composer, int changed) {
        Composer c = ((Composer) composer).a0(1573154322);
        c.emitLayout(modifier, () -> {
            c.emitLayout(null, () -> items.invoke(c, 0));
            content.invoke(c, 0);
        });
        RecomposeScopeImpl scope = c.t();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                a(state, modifier, content, color, showDivider, defaultWindowInsetsPadding, collapsedWidth, expandedWidth, header, footer,
                        insets, items, (ec0) composerArg, eo0.P(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
