/*
 * Works in one of two modes fixed by which constructor ran: the first keeps the three EditStates
 * and draws the button row, and the second keeps the three values and the call's changed flags and
 * runs ComposeUiUtils.editDialog again. invoke checks restart before anything else, so each mode
 * reads only the fields its own constructor set. The fields the other mode would use stay null and
 * are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The source edit dialog's buttons: Cancel (onDismiss), Clear (onReset) and Save, which hands each
 * field's text to its change callback and then saves. Made from the call's values and flags
 * instead, it re-runs ComposeUiUtils.editDialog.
 */
public final class DialogLambda implements Function2<Object, Object, Object> {
    private final Object onSave;
    private final Object onDismiss;
    private final Function1 onFirstChange;
    private final Function1 onSecondChange;
    private final Function1 onThirdChange;
    private final Object onReset;
    private final EditState firstState;
    private final EditState secondState;
    private final EditState thirdState;
    private final String firstValue;
    private final String secondValue;
    private final String thirdValue;
    private final int changed;
    /**
     * True only when the second constructor built this lambda; it picks the recompose path in
     * invoke.
     */
    private final boolean restart;

    /**
     * Button-row mode: the three values stay null, changed stays 0 and restart stays false.
     */
    public DialogLambda(Action onSave, Action onDismiss, Function1 onFirstChange, EditState firstState, Function1 onSecondChange, EditState secondState, Function1 onThirdChange,
            EditState thirdState, Action onReset) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onFirstChange = onFirstChange;
        this.firstState = firstState;
        this.onSecondChange = onSecondChange;
        this.secondState = secondState;
        this.onThirdChange = onThirdChange;
        this.thirdState = thirdState;
        this.onReset = onReset;
        this.firstValue = null;
        this.secondValue = null;
        this.thirdValue = null;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Recompose mode: the EditStates stay null, so invoke must take the restart branch, which
     * never reads them.
     */
    public DialogLambda(String firstValue, String secondValue, String thirdValue, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Action onDismiss,
            Action onSave, Action onReset, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onReset = onReset;
        this.changed = changed;
        this.firstState = null;
        this.secondState = null;
        this.thirdState = null;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The flags saved from the original call are passed again with their lowest bit set.
            ComposeUiUtils.editDialog(firstValue, secondValue, thirdValue, onFirstChange, onSecondChange, onThirdChange, (Action) onDismiss, (Action) onSave, (Action) onReset,
                    composer, ByteValueBase.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Save reads each state's text when it is clicked, not when the row is built, so edits
        // made after composition reach the callbacks. The three change callbacks run in field
        // order before onSave, and onSave's result is the click's result.
        kotlin.jvm.functions.Function0<Object> save = () -> {
            onFirstChange.invoke(firstState.text.getValue());
            onSecondChange.invoke(secondState.text.getValue());
            onThirdChange.invoke(thirdState.text.getValue());
            return ((kotlin.jvm.functions.Function0<?>) onSave).invoke();
        };
        // The order of the emitText calls sets the row's order: Cancel, Clear, Save. Cancel and
        // Clear wrap their actions directly, and only Save goes through the copying lambda above.
        composer.emitLayout(EmptyModifier.INSTANCE, () -> {
            composer.emitText(ResourceKit.stringResource(R.string.action_cancel, composer), EmptyModifier.INSTANCE.then(new HandlerElement(onDismiss, null, (byte) 0)));
            composer.emitText(ResourceKit.stringResource(R.string.action_clear, composer), EmptyModifier.INSTANCE.then(new HandlerElement(onReset, null, (byte) 0)));
            composer.emitText(ResourceKit.stringResource(R.string.action_save, composer), EmptyModifier.INSTANCE.then(new HandlerElement(save, null, (byte) 0)));
        });
        return Unit.INSTANCE;
    }
}
