package unnamed;

import kotlin.jvm.functions.Function0;

/** The storage list's controls: its two kinds of button and its reading indicator. Colours shape only drawing, which nothing does here. */
public final class MiuixControls {
    private MiuixControls() {
    }

    /** A filled button: a node that onClick answers when enabled, holding its content (a row). */
    public static void AnimatedProgress(Function0 onClick, Modifier2 modifier, boolean enabled, long containerColor, long contentColor, ContentSlot content,
            Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(HandlerElement.clickable(modifier, onClick, enabled), () -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }

    /** An outlined button: the same node, holding its content (a row). */
    public static void LabeledSwitch(Function0 onClick, Modifier2 modifier, boolean enabled, long containerColor, long contentColor, ContentSlot content,
            Composable composer, int changed, int defaults) {
        AnimatedProgress(onClick, modifier, enabled, containerColor, contentColor, content, composer, changed, defaults);
    }

    /** The indicator shown while reading (MiuixComponents.IndicatorBox). */
    public static void IndicatorBox(float widthDp, int flags, int defaultsMask, long startColor, long endColor, Composable composer, Modifier modifier) {
        MiuixComponents.IndicatorBox(widthDp, flags, defaultsMask, startColor, endColor, composer, modifier);
    }
}
