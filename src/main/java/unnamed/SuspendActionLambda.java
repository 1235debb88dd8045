/*
 * Suspend lambda that runs an ActionTarget, with the kind byte picking the body. Kind 0 always
 * calls perform; any other kind calls it only when isDone is false. invoke builds a fresh instance
 * through create, with the same target and kind, and runs its invokeSuspend at once with Unit.
 */
package unnamed;

public final class SuspendActionLambda extends SuspendLambdaBase implements SuspendFunction2 {

    public final byte kind;
    public final ActionTarget target;

    public SuspendActionLambda(ActionTarget actionTarget, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = actionTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionTarget actionTarget = this.target;
        Unit unit = Unit.a;
        // Both branches pass the incoming result to lo0.Q before acting.
        switch (this.kind) {
            case 0:
                lo0.Q(obj);
                actionTarget.perform();
                return unit;
            default:
                lo0.Q(obj);
                // A target whose isDone is true is left untouched.
                if (!actionTarget.isDone()) {
                    actionTarget.perform();
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 becomes kind 1 in the copy.
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda(this.target, continuation, (byte) 0);
            default:
                return new SuspendActionLambda(this.target, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                StateProvider stateProvider = (StateProvider) obj;
                Continuation continuation = (Continuation) obj2;
                ((SuspendActionLambda) create(stateProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                StateProvider stateProvider2 = (StateProvider) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((SuspendActionLambda) create(stateProvider2, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }
}
