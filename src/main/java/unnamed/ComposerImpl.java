package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composition: runs its content on the main thread as a pass over the composer, in a snapshot
 * applied at its end, with every snapshot state read during the pass noted; when one of those states changes, or a scope is
 * invalidated, the whole content runs again on the next turn of the main looper. After each pass
 * it tells the remembered observers (forgotten first, then remembered) and runs the side effects.
 */
public final class ComposerImpl extends pg1 {
    /** The composer of the pass running now on the main thread, for code called with none in hand. */
    static ComposerImpl active;

    static final AbstractApplier<Object> APPLIER = new AbstractApplier<Object>(null) {
        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
        }
    };

    private final Function2<Object, Object, ?> content;
    private final PersistentLocalMap rootLocals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final HashSet<Object> reads = new HashSet<>();
    private final ObserverHandle applies;
    private final ObserverHandle writes;
    private final AtomicBoolean applyPosted = new AtomicBoolean();
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public ComposerImpl(LayoutNode rootNode, PersistentLocalMap locals, CoroutineContext applyContext, Function2<Object, Object, ?> content) {
        this.root.node = rootNode;
        this.rootLocals = locals;
        this.locals = locals;
        this.R = applyContext;
        this.content = content;
        this.applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            main.post(() -> {
                for (Object state : changed) {
                    if (reads.contains(state)) {
                        invalidate();
                        break;
                    }
                }
            });
            return Unit.INSTANCE;
        });
        // A state written outside any snapshot is announced on the main thread, as the real
        // runtime's global snapshot manager does.
        this.writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPosted.compareAndSet(false, true)) {
                main.post(() -> {
                    applyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Runs one pass now, then the observers and side effects it left. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        pending = false;
        ComposerImpl previous = active;
        active = this;
        HashSet<Object> read = new HashSet<>();
        // The pass runs in a snapshot of its own, applied at its end as the real recomposer does,
        // so states it creates are older than any later write, and those writes are announced.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                pass();
                return Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
            reads.clear();
            reads.addAll(read);
            composing = false;
            active = previous;
            passes++;
        }
        dispatch();
    }

    private void pass() {
        current = root;
        root.slot = 0;
        root.child = 0;
        locals = rootLocals;
        content.invoke(this, 1);
        while (current != root) {
            endCurrent();
        }
        endCurrent();
    }

    private void dispatch() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    /** Asks for a pass on the next turn of the main looper (one, however often asked). */
    public void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            main.post(this::compose);
        }
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    public LayoutNode rootNode() {
        return (LayoutNode) root.node;
    }

    /** Ends the composition: everything remembered is forgotten, state changes no longer reach it. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applies.dispose();
        writes.dispose();
        root.child = 0;
        root.slot = 0;
        current = root;
        endCurrent();
        dispatch();
        ((LayoutNode) root.node).setChildren(Collections.emptyList());
    }
}
