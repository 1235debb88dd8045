package unnamed;

/** The popup composable: its content composed as a node of its own, placed by the position provider. */
public final class p9 {
    private p9() {
    }

    public static void a(yi1 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, d93 properties, pa0 content,
            ec0 composer, int changed, int defaults) {
        Composer c = ((Composer) composer).a0(-1233541447);
        c.emitLayout(EmptyModifier.INSTANCE, () -> content.invoke(c, 0));
        RecomposeScopeImpl scope = c.t();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                a(positionProvider, onDismissRequest, properties, content, (ec0) composerArg, eo0.P(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
