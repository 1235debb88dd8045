/*
 * Toggleable node holding a checked state and a listener. Its semantics report on or off, a toggle
 * content type, an autofill toggle value and a click action. The base class receives a
 * ToggleCallback built from the same listener and checked state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends ToggleBase {
    public final DeferredActionRunner2 actionRunner;
    public boolean checked;
    public Function1 listener;

    public ToggleNode(boolean checked, Channel channel, boolean enabled, boolean useIndication, Semantics semantics, Function1 listener) {
        super(channel, null, enabled, useIndication, null, semantics, new ToggleCallback(listener, checked, (byte) 2));
        this.checked = checked;
        this.listener = listener;
        this.actionRunner = new DeferredActionRunner2(this, (byte) 28);
    }

    @Override
    public final void applySemantics(SemanticsNode node) {
        SemanticsScope.setToggleState(node, this.checked ? ToggleStates.On : ToggleStates.Off);
        SemanticsScope.setContentType(node, UiConstants.toggleContentType);
        // Autofill values are cached in two static fields of Animate, one per state; every
        // ToggleNode shares them, and each is filled the first time its state is seen.
        AutofillValueHolder autofillValue = this.checked ? Animate.cachedOn : Animate.cachedOff;
        if (autofillValue == null) {
            autofillValue = new AutofillValueHolder(AutofillValue.forToggle(this.checked));
            if (this.checked) {
                Animate.cachedOn = autofillValue;
            } else {
                Animate.cachedOff = autofillValue;
            }
        }
        SemanticsScope.setAutofill(node, autofillValue);
        // A new click lambda is created on each semantics pass.
        SemanticsScope.setClick(node, new ToggleClickLambda(this, (byte) 4));
    }
}
