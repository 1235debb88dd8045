/*
 * Resume state for AnimatedFloatController.dragWithGuard. It keeps the owner, two actions and the
 * last result, and invokeSuspend re-enters dragWithGuard on the owner with itself.
 */
package unnamed;

public final class ResolveContinuation extends Continuation {
    public int suspendLabel;
    public final AnimatedFloatController owner;
    public Action loadAction;
    public Action fallbackAction;
    public Object suspendResult;

    public ResolveContinuation(AnimatedFloatController animatedFloatController, Continuation continuation) {
        super(continuation);
        this.owner = animatedFloatController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit of suspendLabel marks the call as a resumption.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.dragWithGuard(null, null, this);
    }
}
