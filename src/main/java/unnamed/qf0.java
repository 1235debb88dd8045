/*
 * Builds one button of the import confirmation, chosen by kind. OK hides the confirmation, sets
 * the pending-import flag and opens the document picker; Cancel only hides it. Both MutableStates
 * are shared with the screen that shows the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The import confirmation's buttons, by kind: 0 OK (the confirmation closes and the import
 * picker opens for JSON documents, whose result is awaited), 1 Cancel (it closes).
 */
public final class qf0 implements SuspendFunction2 {
    public final byte kind;
    public final mc2 importLauncher;
    public final MutableState confirmVisible;
    public final MutableState pendingImport;

    public qf0(byte kind, mc2 importLauncher, MutableState confirmVisible, MutableState pendingImport) {
        this.kind = kind;
        this.importLauncher = importLauncher;
        this.confirmVisible = confirmVisible;
        this.pendingImport = pendingImport;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only kind 0 is OK; every other value, not just 1, gives Cancel.
        if (kind == 0) {
            kotlin.jvm.functions.Function0 onOk = () -> {
                confirmVisible.setValue(false);
                pendingImport.setValue(true);
                // The picker is limited to a single MIME type, JSON documents.
                importLauncher.launch(new String[]{"application/json"});
                return ty4.a;
            };
            // The label is read from resources on each composition.
            c.emitLayout(new HandlerElement(onOk, null, (byte) 0), () -> c.emitText(ft0.P(R.string.action_ok, c), null));
        } else {
            kotlin.jvm.functions.Function0 onCancel = () -> {
                confirmVisible.setValue(false);
                return ty4.a;
            };
            c.emitLayout(new HandlerElement(onCancel, null, (byte) 0), () -> c.emitText(ft0.P(R.string.action_cancel, c), null));
        }
        return ty4.a;
    }
}
