/*
 * Edit command that commits text into an EditingBuffer. It replaces the active composition, or the
 * selection when there is no composition, then places a collapsed cursor relative to the inserted
 * text. Equality and hashing use only the plain text string and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedText text;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        AnnotatedText annotatedText = this.text;
        // A compositionStart of -1 means no composition is active, so the current selection range
        // is replaced instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, annotatedText.text);
        } else {
            editingBuffer.replace(editingBuffer.cursor, editingBuffer.selectionEnd, annotatedText.text);
        }
        int start = editingBuffer.cursor;
        int end = editingBuffer.selectionEnd;
        // Only a collapsed selection has a cursor position; otherwise -1
        int cursorPosition = start == end ? end : -1;
        // A positive offset counts from just after the inserted text, so 1 means directly after
        // it; zero or a negative offset counts back from its start. Example with cursorPosition 8
        // and text "abc": offset 1 gives 8, offset 2 gives 9, and offset 0 gives 8-3=5.
        int offset = this.newCursorPosition;
        int target = cursorPosition + offset;
        if (offset > 0) {
            target--;
        } else {
            target -= annotatedText.text.length();
        }
        // Clamping keeps the target within 0 to the content length, so a large offset or the -1
        // used for a non-collapsed selection cannot put the cursor outside the buffer.
        int clampInt = UiHelpersKt.clampInt(target, 0, editingBuffer.content.length());
        editingBuffer.setSelection(clampInt, clampInt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CommitTextCommand) {
            CommitTextCommand commitTextCommand = (CommitTextCommand) other;
            return ObjectUtils.equal(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
        }
        return false;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
