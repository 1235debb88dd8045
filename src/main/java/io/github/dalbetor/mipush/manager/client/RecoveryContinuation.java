/*
 * Runs one recovery attempt for a ManagerClient as a coroutine body. It derives the Android user
 * id from the process uid, runs the supplied presence check for that user, and then either resets
 * recovery and asks the client to rebind, or records a Failed state and logs the failure. State
 * writes happen under the client's lock and are skipped once the client is closed.
 */
package io.github.dalbetor.mipush.manager.client;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import kotlin.Result;
import unnamed.RecoveryOperation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

public final class RecoveryContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final ManagerClient client;
    public final RecoveryOperation checkRuntimePresence;

    public RecoveryContinuation(ManagerClient client, RecoveryOperation checkRuntimePresence, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.checkRuntimePresence = checkRuntimePresence;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh copy bound to the coroutine scope, which invokeSuspend reads
        // back.
        RecoveryContinuation recovery = new RecoveryContinuation(client, checkRuntimePresence, continuation);
        recovery.scope = scope;
        return recovery;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecoveryContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows any failure the coroutine was resumed with before doing work.
        CoroutineUtils.throwOnFailure(result);
        int myUid = android.os.Process.myUid();
        Integer uid = myUid;
        // A negative uid is treated as unknown, which later forces userId to -1.
        if (myUid < 0) {
            uid = null;
        }
        // Android user id is the uid divided by the per-user range
        int userId;
        if (uid != null) {
            // Integer division: a uid of 1010123 gives user 10.
            userId = uid.intValue() / 100000;
        } else {
            userId = -1;
        }
        // Without a valid user the presence check cannot run, so the binding is dropped and the
        // attempt ends as Failed with a user-unavailable reason.
        if (userId < 0) {
            this.client.releaseBinding();
            ManagerClient client = this.client;
            synchronized (client.lock) {
                // Skipping the write once closed keeps a recovery that finishes late from
                // overwriting a closed client's state.
                if (!client.closed) {
                    MutableStateFlow state = client.state;
                    ManagerRuntimeAvailability.Failed failed = new ManagerRuntimeAvailability.Failed("recovery_user_unavailable");
                    state.setValue(failed);
                }
            }
            return UnitValue.INSTANCE;
        }
        RecoveryOperation operation = this.checkRuntimePresence;
        Object outcome;
        // Any exception from the check is captured as a Result failure instead of escaping the
        // coroutine.
        try {
            outcome = operation.run(userId);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A failed check counts the same as a check that returned false.
        boolean recovered = (Boolean) (outcome instanceof Result.Failure ? fallback : outcome);
        ManagerClient client = this.client;
        if (recovered) {
            // Recovery counters are reset before the rebind is scheduled, passing 1000 to
            // scheduleRebind.
            client.resetRecovery();
            this.client.scheduleRebind(Long.valueOf(1000L));
        } else {
            synchronized (client.lock) {
                if (!client.closed) {
                    MutableStateFlow state = client.state;
                    ManagerRuntimeAvailability.Failed failed = new ManagerRuntimeAvailability.Failed("recovery_failed");
                    state.setValue(failed);
                }
            }
            ManagerClient.logEvent("error", "recovery_failed", false, "session");
        }
        return UnitValue.INSTANCE;
    }
}
