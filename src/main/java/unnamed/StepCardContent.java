/*
 * Emits two nodes for one setup card: the step number as text, then a layout that confirms the
 * setup. Each gets a HandlerElement-backed clickable modifier only while enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setup card's content: the current step (a tap hands it to onSelect while enabled) and the
 * node that confirms the setup (onConfirm).
 */
public final class StepCardContent implements ThreeArgFunction {
    public final int step;
    public final Action onConfirm;
    public final Function1 onSelect;
    public final ProgressState state;
    public final boolean enabled;

    public StepCardContent(int step, Action onConfirm, Function1 onSelect, ProgressState state, boolean enabled) {
        this.step = step;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Captures this card's step, so a tap on the number calls onSelect with it; step 2 calls
        // onSelect(2).
        kotlin.jvm.functions.Function0<Object> select = () -> onSelect.invoke(step);
        composer.emitText(String.valueOf(step), enabled ? EmptyModifier.INSTANCE.then(new HandlerElement(select, null, (byte) 0)) : EmptyModifier.INSTANCE);
        // When disabled, both nodes get the bare EmptyModifier, so neither select nor confirm can
        // fire.
        composer.emitLayout(enabled ? EmptyModifier.INSTANCE.then(new HandlerElement(onConfirm, null, (byte) 0)) : EmptyModifier.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
