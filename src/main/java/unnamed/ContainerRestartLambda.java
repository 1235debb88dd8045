package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.Unit;

/** Restart lambda of HomeWidgetRenderer.container: runs it again with its resolved arguments. */
public final class ContainerRestartLambda implements SuspendFunction2 {
    public final HomeWidgetRenderer owner;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final androidx.compose.ui.Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    public final int changed;
    public final int defaults;

    public ContainerRestartLambda(HomeWidgetRenderer owner, boolean enabled, boolean isError, InteractionSource interactionSource, androidx.compose.ui.Modifier modifier,
                                  TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, (Composer) composer,
                ByteValueBase.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
