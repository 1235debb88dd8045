/*
 * Delivers pointer events to coroutine handlers: each runPointerInputBlock call registers a
 * TimeoutPointerScope and starts the given block in it, while onPointerEvent launches the node's
 * job once, records the event and dispatches it for its stage. dispatchEvent snapshots the
 * registered handlers under handlersLock into activeHandlers, then resumes each handler waiting in
 * the matching stage with the event. An event with a pressed change is kept as pendingEvent, and
 * replayPendingEvent resends a copy of it through all three stages. Cancelling input, resetting or
 * detaching cancels the job with a PointerInputResetException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlinx.coroutines.Job;

// Knoten, der Pointer-Ereignisse an wartende Handler-Coroutinen verteilt.
public final class SuspendingPointerInputNode extends ModifierNode2 implements PointerEventHandler, DisplayDensity, PointerInputReceiver, PointerScope {
    public PointerEventData currentEvent;
    public long eventTime;
    public Object[] keys;
    public Object key2;
    public Object key1;
    public Job job;
    /**
     * The same object as handlers, so synchronizing on it guards that list itself.
     */
    public final ItemList handlersLock;
    public PointerInputEventHandler pointerInputHandler;
    public PointerEventData pendingEvent;
    public final ItemList handlers;
    /**
     * Scratch copy of handlers used for one dispatch, so scopes registered by resumed handlers
     * don't change the list being iterated; it is cleared after every dispatch.
     */
    public final ItemList activeHandlers;

    public SuspendingPointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = EmptyPointerEvent.INSTANCE;
        ItemList objectList = new ItemList();
        this.handlers = objectList;
        this.handlersLock = objectList;
        this.activeHandlers = new ItemList();
        this.eventTime = 0L;
    }

    public final Object runPointerInputBlock(SuspendFunction2 suspendFunction2, Continuation continuation2) {
        // The caller suspends on a cancellable continuation; the block runs in its own coroutine
        // whose receiver and completion are both the new scope.
        ResumableCall cancellableContinuation = new ResumableCall(1, CoroutineIntrinsics.intercepted(continuation2));
        cancellableContinuation.initCancellability();
        SuspendingPointerInputNode suspendingPointerInputNode = this;
        TimeoutPointerScope timeoutPointerScope = new TimeoutPointerScope(suspendingPointerInputNode, cancellableContinuation);
        ItemList objectList = suspendingPointerInputNode.handlersLock;
        // Registration and start happen under the lock, so a concurrent dispatch snapshot either
        // lacks the scope or sees it already started.
        synchronized (objectList) {
            suspendingPointerInputNode.handlers.add(timeoutPointerScope);
            SafeContinuation continuationWrapper = new SafeContinuation(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(timeoutPointerScope, timeoutPointerScope, suspendFunction2)));
            Object unitValue = UnitValue.INSTANCE;
            // Resuming the fresh coroutine with UnitValue starts the block.
            continuationWrapper.resumeWith(unitValue);
        }
        // Cancellation of the caller is passed on to the scope through a ClosureRef.
        cancellableContinuation.invokeOnCancellation(new ClosureRef(timeoutPointerScope, (byte) 7));
        return cancellableContinuation.getResult();
    }

    public final void dispatchEvent(PointerEventData pointerEvent, StartupStage startupStage) {
        ItemList objectList = this.handlersLock;
        synchronized (objectList) {
            // The copy is taken under the lock; the loops below run outside it.
            this.activeHandlers.copyFrom(this.handlers);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward loop below; any ordinal other than 0, 1
            // or 2 throws NoWhenBranchMatchedException.
            int ordinal = startupStage.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Mittlere Phase: Handler in umgekehrter Reihenfolge bedienen.
                    ItemList objectList2 = this.activeHandlers;
                    Object[] objArr = objectList2.items;
                    for (int i = objectList2.size - 1; -1 < i; i--) {
                        TimeoutPointerScope timeoutPointerScope = (TimeoutPointerScope) objArr[i];
                        if (startupStage == timeoutPointerScope.phase) {
                            ResumableCall cancellableContinuation = timeoutPointerScope.timeoutContinuation;
                            if (cancellableContinuation != null) {
                                // Clearing the slot before resuming means a waiting handler is
                                // resumed at most once per wait, even if dispatch reaches it
                                // again.
                                timeoutPointerScope.timeoutContinuation = null;
                                cancellableContinuation.resumeWith(pointerEvent);
                            }
                        }
                    }
                    return;
                }
            }
            ItemList objectList3 = this.activeHandlers;
            Object[] objArr2 = objectList3.items;
            int i2 = objectList3.size;
            for (int i3 = 0; i3 < i2; i3++) {
                TimeoutPointerScope timeoutPointerScope2 = (TimeoutPointerScope) objArr2[i3];
                if (startupStage == timeoutPointerScope2.phase) {
                    ResumableCall cancellableContinuation2 = timeoutPointerScope2.timeoutContinuation;
                    if (cancellableContinuation2 != null) {
                        timeoutPointerScope2.timeoutContinuation = null;
                        cancellableContinuation2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Clearing in finally drops the snapshot's references even when a resume throws.
            this.activeHandlers.clear();
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the attached layout node on every call.
        return LayoutNodeAccess.getLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return LayoutNodeAccess.getLayoutNode(this).density.getFontScale();
    }

    public final void cancelJob() {
        Job task = this.job;
        if (task != null) {
            // Setting job to null lets the next onPointerEvent launch a fresh job.
            task.cancel(new PointerInputResetException("Pointer input was reset"));
            this.job = null;
        }
    }

    @Override
    public final void onCancelPointerInput() {
        cancelJob();
    }

    @Override
    public final void replayPendingEvent() {
        PointerEventData pointerEvent = this.pendingEvent;
        if (pointerEvent != null) {
            List list = pointerEvent.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Replays only when at least one change is still pressed; otherwise pendingEvent
                // is left as it is.
                if (((SessionHandle) list.get(i)).pressed) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SessionHandle sessionHandle = (SessionHandle) list.get(i2);
                        long j = sessionHandle.id;
                        long j2 = sessionHandle.position;
                        long j3 = sessionHandle.uptime;
                        float f = sessionHandle.pressure;
                        boolean z = sessionHandle.pressed;
                        byte b = sessionHandle.type;
                        // Each copy keeps id, pressure and type, passes the change's uptime,
                        // position and pressed flag twice each, and fills the remaining slots with
                        // false, 0L, 1.0f and 0L.
                        arrayList.add(new SessionHandle(j, j3, j2, false, f, j3, j2, z, z, b, 0L, 1.0f, 0L));
                    }
                    PointerEventData pointerEvent2 = new PointerEventData(arrayList, null);
                    this.currentEvent = pointerEvent2;
                    // currentEvent is set first so handlers see the replayed event as they run
                    // through Initial, Main and Final in that order.
                    dispatchEvent(pointerEvent2, StartupStage.Initial);
                    dispatchEvent(pointerEvent2, StartupStage.Main);
                    dispatchEvent(pointerEvent2, StartupStage.Final);
                    // Clearing pendingEvent makes another replay do nothing until a new pressed
                    // event is stored.
                    this.pendingEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelJob();
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, StartupStage startupStage, long j) {
        this.eventTime = j;
        // currentEvent changes only at the Initial stage, so the Main and Final passes see the
        // event set there.
        if (startupStage == StartupStage.Initial) {
            this.currentEvent = pointerEvent;
        }
        if (this.job == null) {
            // Launched undispatched on the first event after construction or after cancelJob
            // cleared the job.
            this.job = CollectionUtils2.launch(coroutineScope(), null, StartPolicy.UNDISPATCHED, new BackupCoroutine(this, null, (byte) 9), 1);
        }
        dispatchEvent(pointerEvent, startupStage);
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // The event is kept as pending when some change is pressed. It becomes null when no
        // change is pressed or the list is empty.
        while (true) {
            if (i >= size) {
                // Keine Änderung erfüllt isPressed: kein Ereignis vormerken.
                pointerEvent = null;
                break;
            }
            // Example: changes [released, pressed] stop at index 1 and keep the event; [released]
            // runs past the end and stores null.
            if (PointerUtils.isPressed((SessionHandle) list.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = pointerEvent;
    }

    @Override
    public final void onReset() {
        cancelJob();
    }

    /** The size of the node's layout (packed ints); nothing lays out here, so it stays zero. */
    public long size;
}
