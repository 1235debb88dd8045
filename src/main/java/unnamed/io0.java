package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class io0 {
    private io0() {
    }

    /** A set of one element. */
    public static <E> Set<E> T(E element) {
        return SetsKt.setOf(element);
    }

    /**
     * A clickable container (onClick, modifier, enabled, colour, start/end/top padding, content):
     * while enabled its node takes the click; the content composes inside it.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, nl2 modifier, boolean enabled, long color, float startPadding, float endPadding,
            float topPadding, pa0 content, ec0 composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1313424089);
        Modifier2 base = modifier != null ? modifier.then(EmptyModifier.INSTANCE) : EmptyModifier.INSTANCE;
        c.emitLayout(enabled && onClick != null ? base.then(new HandlerElement(onClick, null, (byte) 0)) : base, () -> content.invoke(c, 0));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParameterizedContentLambda(onClick, modifier, enabled, color, startPadding, endPadding, topPadding, content, changed, defaults);
        }
    }
}
