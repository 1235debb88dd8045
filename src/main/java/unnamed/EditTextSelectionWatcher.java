/*
 * Watches an EditText for edits and sends the changed range to the g01 singleton for processing.
 * onTextChanged records where the edit started and how many characters it inserted.
 * afterTextChanged then acts on the g01 load state: state 1 processes the range right away, states
 * 0 and 3 register a u01 callback, and any other state does nothing. restoreSelection reprocesses
 * all the text of an attached field and puts its selection back afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextSelectionWatcher implements TextWatcher {
    public final vf view;
    /**
     * Set to true in the constructor. While it is false, afterTextChanged ignores edits.
     */
    public boolean enabled;
    /**
     * Created on first need and reused, so a single u01 is registered per watcher rather than one
     * per edit.
     */
    public u01 cachedUndo;
    public int editStart;
    public int editCount;

    public EditTextSelectionWatcher(vf view) {
        this.view = view;
        this.enabled = true;
    }

    public static void restoreSelection(EditText editText, int mode) {
        // Only mode 1 on a non-null EditText attached to a window is handled; all other calls
        // return at once.
        if (mode != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing so it can be reapplied afterwards.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        g01 instance = g01.a();
        // A null Editable is treated as length 0.
        int length = editableText == null ? 0 : editableText.length();
        instance.h(editableText, 0, length, 0);
        // If both ends are valid the range is restored. If only one end is valid the cursor is
        // placed there. If neither is valid the selection is left alone.
        if (selectionStart < 0) {
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
                return;
            }
            return;
        }
        if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else {
            Selection.setSelection(editableText, selectionStart);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        vf view = this.view;
        // Edits are skipped in the layout editor's preview and while the watcher is disabled.
        if (view.isInEditMode() || !this.enabled) {
            return;
        }
        if (!g01.d()) {
            return;
        }
        int start = this.editStart;
        int count = this.editCount;
        // A pure deletion inserts nothing, which gives count 0, so there is nothing to process.
        if (count <= 0) {
            return;
        }
        int loadState = g01.a().c();
        if (loadState != 0) {
            if (loadState == 1) {
                // Processes only the inserted span. For example, typing "ab" at index 5 gives
                // start 5 and count 2, so [5, 7) is processed.
                g01.a().h(editable, start, start + count, 0);
                return;
            }
            // Any state other than 0, 1 or 3 does nothing.
            if (loadState != 3) {
                return;
            }
        }
        // Not loaded yet: register a callback that processes the text once loading finishes
        g01 instance = g01.a();
        u01 callback = this.cachedUndo;
        if (callback == null) {
            callback = new u01(view);
            this.cachedUndo = callback;
        }
        instance.i(callback);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Android calls this before afterTextChanged, so the two fields describe the edit that
        // afterTextChanged then handles.
        this.editStart = start;
        this.editCount = count;
    }
}
