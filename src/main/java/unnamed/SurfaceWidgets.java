package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Material surfaces: a clickable surface, a switch row, a slider's colours. Shapes, colours and elevation shape only drawing. */
public final class SurfaceWidgets {
    private SurfaceWidgets() {
    }

    /** A surface: a node that onClick answers when enabled, holding its content. */
    public static void surface(Function0 onClick, Object modifier, boolean selected, BiasShape shape, long color, long contentColor, float tonalElevation,
            Object border, ContentSlot content, Composable composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(HandlerElement.clickable(modifier, onClick, true), () -> content.invoke(c, 6));
    }

    /** A row with a switch: onClick (which flips checked) answers a click or a toggle; it holds its content. */
    public static void toggleRow(Function0 onClick, Object modifier, boolean checked, Object colors, Object interactionSource, ContentSlot content,
            Composable composer, int changed, int defaults) {
        ToggleSwitchCore.record(onClick, modifier, checked, content, composer);
    }

    /** The slider colours of the MIUIX theme: its background, its primary and its secondary colour. */
    public static SliderColors defaultSliderColors(Composable composer) {
        ThemeColors theme = (ThemeColors) ((Composer) composer).consume(ThemeLocals.key);
        return new SliderColors(theme.secondaryColor(), theme.primaryColor(), theme.secondaryColor());
    }
}
