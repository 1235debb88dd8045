/*
 * Resume state for SessionHelper.renderState. The fields keep that function's flows, callbacks,
 * session handles and scope across suspension, and invokeSuspend stores the result and re-enters
 * renderState with this object.
 */
package unnamed;

public final class RenderStateContinuation extends Continuation {
    public Object suspendResult;
    public int suspendLabel;
    public ThreeArgFunction flowOwner;
    public ExceptionSuppressor sourceFlow;
    public Function1 onSelect;
    public ExceptionSuppressor targetFlow;
    public Function1 onChange;
    public SessionHandle sourceState;
    public DataSource scope;
    public SessionHandle resultState;
    public Function1 onDismiss;
    public SessionHandle targetState;
    public TimeoutPointerScope stateGroup;
    public StateProvider controller;

    public RenderStateContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit of suspendLabel marks the call as a resumption, and this object
        // carries the state instead of the null arguments.
        this.suspendLabel |= Integer.MIN_VALUE;
        return SessionHelper.renderState(null, null, null, null, null, null, this);
    }
}
