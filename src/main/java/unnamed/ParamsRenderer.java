package unnamed;

import kotlin.jvm.functions.Function0;

/** A selectable label (a tab or chip): clicking it calls onClick; selected and animated shape only drawing. */
public final class ParamsRenderer {
    private ParamsRenderer() {
    }

    public static void render(String label, boolean selected, Function0 onClick, Modifier2 modifier, boolean animated, Composable composer, int changed,
            int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-629138305);
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        c.emitLayout(onClick != null ? base.then(new HandlerElement(onClick, null, (byte) 0)) : base, () -> c.emitText(label, null));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamsCallback(label, selected, onClick, modifier, animated, changed, defaults);
        }
    }
}
