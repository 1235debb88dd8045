/*
 * A Runnable and two-argument function whose behaviour depends on the mode byte. Mode 0 passes a
 * Typeface to the callback held by a MultiHolder, if one is present. Mode 1 is a worker loop that
 * drains tasks from a b52 dispatcher. Modes other than 0 and 1 call he1.a on the target. Kind 13
 * is launched through invoke rather than run.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskRunner implements Runnable, Function2<Object, Object, Object> {
    public final byte mode;
    public Object task;
    public final Object target;

    /**
     * Builds the mode-1 worker with its first task.
     */
    public TaskRunner(b52 dispatcher, Runnable task) {
        this.mode = 1;
        this.target = dispatcher;
        this.task = task;
    }

    public TaskRunner(Object task, Object target, byte b) {
        this.mode = b;
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    MultiHolder multiHolder = (MultiHolder) this.task;
                    Typeface typeface = (Typeface) this.target;
                    ag callback = (ag) multiHolder.value;
                    if (callback != null) {
                        callback.j(typeface);
                    }
                    return;
                }
            case 1:
                {
                    b52 dispatcher = (b52) this.target;
                    try {
                        Runnable runnable = (Runnable) this.task;
                        int processed = 0;
                        while (true) {
                            try {
                                runnable.run();
                            } catch (Throwable e) {
                                // A failing task goes to ShellUtils.F with b11.g, and the loop
                                // continues with the next task.
                                ShellUtils.F(b11.g, e);
                            }
                            processed++;
                            // The loop ends only when D() returns null, so one runner keeps
                            // draining while work remains.
                            runnable = dispatcher.D();
                            if (runnable != null) {
                                this.task = runnable;
                                // After a batch of tasks, hand the worker back to the dispatcher if it wants it
                                if (processed >= 16) {
                                    if (MathUtils.E(dispatcher.j, dispatcher)) {
                                        MathUtils.D(dispatcher.j, dispatcher, this);
                                        return;
                                    }
                                }
                            } else {
                                return;
                            }
                        }
                    } catch (Throwable e) {
                        // Only a throwable outside a task's own run reaches here. b52.n is
                        // decremented under dispatcher.m before rethrowing.
                        synchronized (dispatcher.m) {
                            b52.n.decrementAndGet(dispatcher);
                        }
                        throw e;
                    }
                }
            default:
                ((he1) this.task).a(this.target);
                return;
        }
    }

    /** Kind 13: the update check a screen launches as an effect (task: the update manager, target: the device state). */
    public TaskRunner(Object updateManager, Object deviceState, Continuation continuation, byte kind) {
        this.mode = kind;
        this.task = updateManager;
        this.target = deviceState;
    }

    /** The effect's body (kind 13): the start's update checks (the monitor's, then the update manager's), suspending in the caller's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused. The continuation is cast and passed straight through.
        return UpdateStartKt.startUpdateChecks((RuntimeUpdateManager) this.task, (NetworkMonitor) this.target, (Continuation) continuation);
    }
}
