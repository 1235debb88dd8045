package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A list row: a surface in the container colour taking the click, holding its headline and
 * leading slots and its content (each a composable, any of them null).
 */
public final class w75 {
    private w75() {
    }

    public static void c(nl2 modifier, long containerColor, Function0 onClick, pa0 headline, pa0 leading, Object trailing, float elevation,
            pa0 content, ec0 composer, int changed, int defaults) {
        Composer c = ((Composer) composer).a0(-1508612745);
        Modifier2 base = modifier != null ? EmptyModifier.INSTANCE.j0(modifier) : EmptyModifier.INSTANCE;
        c.emitLayout(onClick != null ? base.j0(new HandlerElement(onClick, null, (byte) 0)) : base, () -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            if (headline != null) {
                headline.invoke(c, 0);
            }
            if (content != null) {
                content.invoke(ScopeHolder.INSTANCE, c, 0);
            }
        });
        RecomposeScopeImpl scope = c.t();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                c(modifier, containerColor, onClick, headline, leading, trailing, elevation, content, (ec0) composerArg,
                        eo0.P(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
