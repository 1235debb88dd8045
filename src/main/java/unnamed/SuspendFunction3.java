package unnamed;

import io.github.dalbetor.mipush.manager.client.ClientManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job a binding starts once its service connected (kind 28): the handshake, whose verdict
 * becomes the connection state. It is created lazily under the manager's lock and started after.
 */
public final class SuspendFunction3 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ClientManager manager;
    public final ClientRecord record;
    public final ServiceBinder service;
    public final byte kind;

    public SuspendFunction3(ClientManager manager, ClientRecord record, ServiceBinder service, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.record = record;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendFunction3(manager, record, service, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendFunction3) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        manager.handshake(record, service);
        return Unit.INSTANCE;
    }
}
