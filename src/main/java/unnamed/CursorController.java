/*
 * Applies keyboard-style cursor movement and deletion to a text field's editing state, working on
 * a copy of its value read once at construction. Each move reads the cursor from the mutable
 * selection and computes a target offset from the text, the layout or the visible height. It
 * passes that target through Delays.moveCursor against state and stores the collapsed result back
 * into selection and cursorSide. Vertical line moves share preferredX, so repeated up or down
 * presses keep one horizontal position; character, word, line-edge and document-edge moves reset
 * it to NaN. Call extendSelection after a move to turn the collapsed result into a selection
 * anchored at the initial start.
 */
package unnamed;

public final class CursorController {
    /**
     * Side the cursor was placed on by the latest move. It is null until a move reports a side
     * through Delays.moveCursor, and deleteToCursor forces it to Start.
     */
    public CursorSide cursorSide;

    public final TaskInfo state;

    public final TextLayout layout;

    public final boolean fromSoftKeyboard;

    public final boolean recordUndo;

    /**
     * Height used for page moves; a NaN value disables them, and the cursor stays where it was.
     */
    public final float visibleHeight;

    /**
     * Shared x coordinate for vertical line moves. NaN means the next line move measures it again
     * from the cursor.
     */
    public final FloatHolder preferredX;

    /**
     * Value of state read once in the constructor. pageOffsetBy and the anchor used by
     * deleteToCursor and extendSelection come from it, not from later moves.
     */
    public final EditValue initialValue;

    public final OffsetMap offsetMap;

    /**
     * Working selection, packed with the start in the high 32 bits and the end (the cursor) in the
     * low 32 bits. For example, start 3 and end 7 is (3L << 32) | 7.
     */
    public long selection;

    public final String text;

    public CursorController(TaskInfo state, TextLayout layout, boolean fromSoftKeyboard, boolean recordUndo, float visibleHeight, FloatHolder preferredX) {
        this.state = state;
        this.layout = layout;
        this.fromSoftKeyboard = fromSoftKeyboard;
        this.recordUndo = recordUndo;
        this.visibleHeight = visibleHeight;
        this.preferredX = preferredX;
        // The current snapshot's read observer is saved first. The reads below then run in a
        // non-observable scope, and the previous snapshot is restored with that observer even if a
        // read throws.
        StateSnapshot snapshot = Snapshots.current();
        SingleArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            initialValue = state.currentValue();
            offsetMap = state.offsetMap();
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
        // Starts from the state's own selection, so a controller that is never moved leaves the
        // selection unchanged.
        selection = initialValue.selection;
        text = initialValue.text.toString();
    }

    /**
     * Does nothing for empty text. Afterwards it reloads selection from state so that it matches
     * the edited text.
     */
    public final void deleteToCursor() {
        if (this.text.length() > 0) {
            EditValue value = this.initialValue;
            // If the initial selection was a range, that whole range is deleted, wherever later
            // moves left the cursor.
            if (!TextRanges.isCollapsed(value.selection)) {
                this.state.deleteSelection(this.recordUndo);
            } else {
                // Otherwise the span from the initial start to the current cursor is replaced with
                // an empty string. For example, an initial 5..5 with the cursor moved to 2 builds
                // textRange(5, 2).
                TaskInfo.replaceText(this.state, "", LayoutNodeAccess.textRange((int) (value.selection >> 32), (int) (this.selection & 4294967295L)), !this.fromSoftKeyboard, this.recordUndo, 4);
            }
            this.selection = this.state.currentValue().selection;
            this.cursorSide = CursorSide.Start;
        }
    }

    /**
     * Reading direction of the paragraph that holds the cursor; without a layout the text is
     * treated as left-to-right.
     */
    public final boolean isLtr() {
        TextLayout layout = this.layout;
        if (layout != null) {
            return layout.getParagraphDirection((int) (this.selection & 4294967295L)) == Direction.Ltr;
        }
        return true;
    }

    /**
     * Returns the offset reached by moving the given number of lines from the cursor while keeping
     * the x stored in preferredX. Above the first line it returns Integer.MIN_VALUE, and past the
     * last line Integer.MAX_VALUE; callers clamp these sentinels and reset preferredX.
     */
    public final int lineOffsetBy(TextLayout layout, int lines) {
        int cursor = (int) (this.selection & 4294967295L);
        FloatHolder preferredX = this.preferredX;
        // The first line move of a run records the cursor's left edge. Later moves reuse that
        // value even if a short line pulled the cursor to the left.
        if (Float.isNaN(preferredX.value)) {
            preferredX.value = layout.getCursorRect(cursor).left;
        }
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(cursor) + lines;
        if (line < 0) {
            return Integer.MIN_VALUE;
        }
        if (line >= paragraphs.lineCount) {
            return Integer.MAX_VALUE;
        }
        // Probing one unit above the line bottom keeps the point inside the target line rather
        // than on its border with the next line.
        float y = paragraphs.lineBottom(line) - 1.0F;
        float x = preferredX.value;
        // If the remembered x lies past the line's trailing edge (the right edge for left-to-right
        // text, the left edge for right-to-left), the cursor goes to the line end instead of using
        // a hit test.
        if (isLtr() && x >= layout.lineRight(line) || !isLtr() && x <= layout.lineLeft(line)) {
            return paragraphs.lineEnd(line, true);
        }
        // Hit test at (x, y), packed with the raw float bits of x in the high 32 bits and those of
        // y in the low 32 bits.
        return paragraphs.offsetForPosition((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Finds the offset one or more visible heights away by shifting the cursor rectangle by
     * visibleHeight * pages. Without a layout, or with a NaN height, it returns the initial
     * cursor.
     */
    public final int pageOffsetBy(int pages) {
        // Reads initialValue rather than selection, so a page move always starts from the cursor
        // position at construction time.
        long range = this.initialValue.selection;
        int cursor = (int) (range & 4294967295L);
        TextLayout layout = this.layout;
        if (layout != null) {
            ParagraphLayout paragraphs = layout.paragraphs;
            float height = this.visibleHeight;
            if (!Float.isNaN(height)) {
                Bounds bounds = layout.getCursorRect(cursor).translate(0.0F, height * pages);
                float bottom = bounds.bottom;
                float top = bounds.top;
                // Measures the top and bottom of the shifted rectangle against the bottom of the
                // line containing its top.
                float topLineBottom = paragraphs.lineBottom(paragraphs.lineForVertical(top));
                // If the top is farther from that line bottom than the bottom is, the rectangle's
                // centre is hit-tested; otherwise its bottom-left corner is. For example, top 95,
                // bottom 115 and line bottom 110 give 15 against 5, so the centre is used.
                if (Math.abs(top - topLineBottom) > Math.abs(bottom - topLineBottom)) {
                    return paragraphs.offsetForPosition(bounds.center());
                }
                return paragraphs.offsetForPosition((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
            }
        }
        return cursor;
    }

    /**
     * Moves to the same x on the next line. On the last line, or without a layout, the target is
     * Integer.MAX_VALUE, which is clamped to the text length so the cursor goes to the end.
     */
    public final void moveCursorDownByLine() {
        TextLayout layout = this.layout;
        int target;
        if (layout != null) {
            target = lineOffsetBy(layout, 1);
        } else {
            target = Integer.MAX_VALUE;
        }
        // Hitting the bottom ends the vertical run, so the next line move measures x again.
        if (target == Integer.MAX_VALUE) {
            this.preferredX.value = Float.NaN;
        }
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (range & 4294967295L);
            int length = str.length();
            // Delays.moveCursor returns a packed long whose high 32 bits hold the offset to use;
            // CollectionUtils2.cursorSide reads its side from the same value.
            long moved = Delays.moveCursor(target > length ? length : target, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            // Selection is rewritten only when the cursor actually moves or a range must collapse.
            // Every move method follows this same pattern.
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            // A null side keeps the previous cursorSide.
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    /**
     * Same pattern as moveCursorDownByLine, but with a page target; preferredX is left untouched.
     */
    public final void moveCursorDownByPage() {
        if (this.text.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            long moved = Delays.moveCursor(pageOffsetBy(1), cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if ((newOffset != cursor) || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorNextByChar() {
        // Like every character, word and edge move, this first clears preferredX so that the next
        // line move measures x again.
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Target is BundleExtras.followingBreak of the cursor.
            long moved = Delays.moveCursor(BundleExtras.followingBreak(str, cursor), cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorNextByWord() {
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Searches for the next word boundary from the larger end of the selection.
            int next = ValueBox.nextWordBoundary(str, TextRanges.max(range));
            // If the boundary found is the selection end itself, the search repeats one character
            // later so the cursor still advances. For example, with the end at 5 already on a
            // boundary, the search restarts from 6; at the text end no retry is made.
            if (next == TextRanges.max(this.selection) && next != str.length()) {
                next = ValueBox.nextWordBoundary(str, next + 1);
            }
            long moved = Delays.moveCursor(next, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    /**
     * Steps forward by layout word. Without a layout it jumps to the text end.
     */
    public final void moveCursorNextByLayoutWord() {
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (range & 4294967295L);
            TextLayout layout = this.layout;
            int target;
            if (layout != null) {
                // From the cursor, asks the layout for the word at each offset and stops at the
                // first word end past that offset.
                int offset = cursor;
                while (true) {
                    EditValue value = this.initialValue;
                    // Reaching the text length ends the scan at the end of the text.
                    if (offset >= value.text.length()) {
                        target = value.text.length();
                        break;
                    }
                    // Keeps the lookup at or below the last character index.
                    int lookup = str.length() - 1;
                    if (offset <= lookup) {
                        lookup = offset;
                    }
                    long boundary = layout.getWordBoundary(lookup);
                    target = (int) (boundary & 4294967295L);
                    // The word end is the low half of the packed boundary; an end not past the
                    // offset sends the scan on to the next offset.
                    if (target > offset) {
                        break;
                    }
                    offset++;
                }
            } else {
                target = str.length();
            }
            long moved = Delays.moveCursor(target, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorPrevByChar() {
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Target is BundleExtras.precedingBreak of the cursor.
            long moved = Delays.moveCursor(BundleExtras.precedingBreak(str, cursor), cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorPrevByWord() {
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Searches for the previous word boundary from the smaller end of the selection.
            int previous = ValueBox.previousWordBoundary(str, TextRanges.min(range));
            // If that boundary is the start itself and is not 0, the search repeats from one
            // character earlier so the cursor still moves back.
            if (previous == TextRanges.min(this.selection) && previous != 0) {
                previous = ValueBox.previousWordBoundary(str, previous - 1);
            }
            long moved = Delays.moveCursor(previous, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorPrevByLayoutWord() {
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Stays 0 when the scan finds no earlier word start or there is no layout, so the
            // cursor goes to the beginning.
            int target = 0;
            TextLayout layout = this.layout;
            if (layout != null) {
                // Scans backward one offset at a time for the first layout word whose start (the
                // high half of the boundary) lies before the offset.
                for (int offset = cursor; offset > 0; offset--) {
                    int lookup = str.length() - 1;
                    if (offset <= lookup) {
                        lookup = offset;
                    }
                    long boundary = layout.getWordBoundary(lookup);
                    int start = (int) (boundary >> 32);
                    if (start < offset) {
                        target = start;
                        break;
                    }
                }
            }
            long moved = Delays.moveCursor(target, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorToEnd() {
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Target is the text length.
            long moved = Delays.moveCursor(str.length(), cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorToHome() {
        this.preferredX.value = Float.NaN;
        if (this.text.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            // Target is offset 0.
            long moved = Delays.moveCursor(0, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorToLineEnd() {
        int lineEnd;
        this.preferredX.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long range = this.selection;
            int cursor = (int) (range & 4294967295L);
            TextLayout layout = this.layout;
            if (layout != null) {
                ParagraphLayout paragraphs = layout.paragraphs;
                // End of the layout line that holds the selection's larger end; without a layout
                // the target is the text end.
                lineEnd = paragraphs.lineEnd(paragraphs.lineForOffset(TextRanges.max(range)), true);
            } else {
                lineEnd = str.length();
            }
            long moved = Delays.moveCursor(lineEnd, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    public final void moveCursorToLineStart() {
        this.preferredX.value = Float.NaN;
        if (this.text.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            TextLayout layout = this.layout;
            // Start of the line that holds the selection's smaller end; without a layout the
            // target is offset 0.
            int lineStart = layout != null ? layout.lineStart(layout.paragraphs.lineForOffset(TextRanges.min(range))) : 0;
            long moved = Delays.moveCursor(lineStart, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    /**
     * Mirror of moveCursorDownByLine for the previous line.
     */
    public final void moveCursorUpByLine() {
        TextLayout layout = this.layout;
        int target = layout != null ? lineOffsetBy(layout, -1) : Integer.MIN_VALUE;
        // On the first line, or without a layout, the target is Integer.MIN_VALUE. preferredX is
        // then reset even when the text is empty.
        if (target == Integer.MIN_VALUE) {
            this.preferredX.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            long range = this.selection;
            int cursor = (int) (range & 4294967295L);
            // A negative target is clamped to 0, so moving up from the first line goes to the
            // start of the text.
            long moved = Delays.moveCursor(target < 0 ? 0 : target, cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    /**
     * Same pattern as moveCursorUpByLine, but with a page target; preferredX is left untouched.
     */
    public final void moveCursorUpByPage() {
        if (this.text.length() > 0) {
            long range = this.selection;
            int cursor = (int) (4294967295L & range);
            long moved = Delays.moveCursor(pageOffsetBy(-1), cursor, this.state);
            int newOffset = (int) (moved >> 32);
            CursorSide side = CollectionUtils2.cursorSide(moved);
            if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
                this.selection = LayoutNodeAccess.textRange(newOffset, newOffset);
            }
            if (side != null) {
                this.cursorSide = side;
            }
        }
    }

    /**
     * Builds a selection from the initial start (the high half of initialValue.selection) to the
     * cursor that the latest move left in selection. For example, an initial 4..4 followed by a
     * move to 9 gives textRange(4, 9). Empty text leaves selection unchanged.
     */
    public final void extendSelection() {
        if (this.text.length() > 0) {
            long range = this.initialValue.selection;
            this.selection = LayoutNodeAccess.textRange((int) (range >> 32), (int) (this.selection & 4294967295L));
        }
    }
}
