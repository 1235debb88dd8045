/*
 * Queues edit operations into the operation buffer of the writer node, merging removals before
 * they are written. remove adds to a pending count while calls repeat the same index. emitRemove
 * then writes the pending removal as a RemoveOperation with index and count, or as a
 * RangeOperation with start, end and count when no index is pending. Every removal write first
 * calls emitPendingArgs, which writes any pending skip count as a SkipOperation and the collected
 * pendingArgs as an ArgsOperation. seek writes only forward distances from lastSeekPos, taken from
 * the source's G group positions.
 */
package unnamed;

import java.util.ArrayList;

public final class CodeStreamWriter {
    public final pg1 source;
    public StateHolderNode writer;
    /**
     * Group position reached by the last written seek; seek measures the next distance from it.
     */
    public int lastSeekPos;
    public boolean enabled;
    public final ScratchStack scratch;
    /**
     * Raised by flushPending, then written as one SkipOperation and reset to zero by
     * emitPendingArgs.
     */
    public int pendingSkipCount;
    public final ArrayList pendingArgs;
    /**
     * -1 means no index removal is pending, in which case emitRemove writes the start and end pair
     * instead.
     */
    public int pendingRemoveIndex;
    public int pendingRemoveCount;
    public int pendingRemoveStart;
    public int pendingRemoveEnd;
    public boolean hasPendingSkip;

    public CodeStreamWriter(pg1 composer, StateHolderNode stateHolderNode) {
        this.source = composer;
        this.writer = stateHolderNode;
        this.scratch = new ScratchStack((byte) 1);
        this.enabled = true;
        this.pendingArgs = new ArrayList();
        this.pendingRemoveIndex = -1;
        this.pendingRemoveStart = -1;
        this.pendingRemoveEnd = -1;
    }

    public final void flushPending() {
        // The pending removal is written before the args are handled, so its operation comes first
        // in the buffer.
        emitRemove();
        ArrayList arrayList = this.pendingArgs;
        // When lo0.C does not hold for the list, the call is only counted as a skip and the list
        // is left alone.
        if (lo0.C(arrayList)) {
            lo0.I(arrayList);
        } else {
            this.pendingSkipCount++;
        }
    }

    public final void emitPendingArgs() {
        if (this.pendingSkipCount > 0) {
            OperationBuffer buffer = this.writer.operations;
            buffer.push(SkipOperation.instance);
            // first int argument slot of the operation just pushed
            int i = buffer.intArgsSize - buffer.opCodes[buffer.opCodesSize - 1].intsCount;
            int[] iArr = buffer.intArgs;
            iArr[i] = this.pendingSkipCount;
            this.pendingSkipCount = 0;
        }
        ArrayList arrayList = this.pendingArgs;
        if (lo0.C(arrayList)) {
            StateHolderNode stateHolderNode = this.writer;
            int size = arrayList.size();
            Object[] args = new Object[size];
            for (int i = 0; i < size; i++) {
                args[i] = arrayList.get(i);
            }
            // getClass is used here only for its NullPointerException when the writer is null.
            stateHolderNode.getClass();
            // An empty copy pushes no ArgsOperation, but the list is still cleared below.
            if (args.length != 0) {
                OperationBuffer buffer2 = stateHolderNode.operations;
                buffer2.push(ArgsOperation.instance);
                fp0.R(buffer2, 0, args);
            }
            arrayList.clear();
        }
    }

    public final void emitRemove() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.pendingRemoveIndex;
            if (i2 >= 0) {
                emitPendingArgs();
                StateHolderNode stateHolderNode = this.writer;
                OperationBuffer buffer = stateHolderNode.operations;
                buffer.push(RemoveOperation.instance);
                int i3 = buffer.intArgsSize - buffer.opCodes[buffer.opCodesSize - 1].intsCount;
                int[] iArr = buffer.intArgs;
                // The int arguments go in as index, then count.
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingRemoveIndex = -1;
            } else {
                int i4 = this.pendingRemoveStart;
                int i5 = this.pendingRemoveEnd;
                emitPendingArgs();
                OperationBuffer buffer = this.writer.operations;
                buffer.push(RangeOperation.instance);
                int i6 = buffer.intArgsSize - buffer.opCodes[buffer.opCodesSize - 1].intsCount;
                int[] iArr2 = buffer.intArgs;
                // Slots end up as start, end, count, whatever order they are stored in here.
                iArr2[i6 + 1] = i5;
                iArr2[i6] = i4;
                iArr2[i6 + 2] = i;
                this.pendingRemoveStart = -1;
                this.pendingRemoveEnd = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean z) {
        // The target is the group end when z is true and the current group otherwise. Example:
        // lastSeekPos 10 and currentGroup 14 push a SeekOperation of 4 and move lastSeekPos to 14;
        // equal positions push nothing.
        int i = z ? this.source.G.groupEnd : this.source.G.currentGroup;
        int i2 = i - this.lastSeekPos;
        if (i2 < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            StateHolderNode stateHolderNode = this.writer;
            OperationBuffer buffer = stateHolderNode.operations;
            buffer.push(SeekOperation.instance);
            int i3 = buffer.intArgsSize - buffer.opCodes[buffer.opCodesSize - 1].intsCount;
            buffer.intArgs[i3] = i2;
            this.lastSeekPos = i;
        }
    }

    public final void remove(int i, int i2) {
        // A count of zero or less is ignored before the index is even checked.
        if (i2 > 0) {
            if (!(i >= 0)) {
                RuntimeChecks.fail("Invalid remove index " + i);
            }
            // Example: remove(5, 2) then remove(5, 3) leave one pending removal at 5 of 5 items; a
            // later remove(7, 1) first writes that as a RemoveOperation, then starts a new pending
            // removal at 7.
            if (this.pendingRemoveIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            emitRemove();
            this.pendingRemoveIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
