/*
 * A suspend lambda that reads a state once. If the value is not null, it waits durationMillis and
 * then passes that value to onVisibleChange. The fields label and value carry its progress across
 * the suspension. The first run stores the value and sets label to 1 before delaying, so a
 * resumption goes straight to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

/**
 * The sheet's effect: once the measured state holds a value, waits durationMillis (the sheet's
 * animation) and hands the value to onVisibleChange.
 */
public final class e50 extends SuspendLambdaBase implements SuspendFunction2 {
    public final MutableState state;
    public final long durationMillis;
    public final Function1 onVisibleChange;
    private Object value;
    private int label;

    public e50(MutableState state, long durationMillis, Function1 onVisibleChange, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.durationMillis = durationMillis;
        this.onVisibleChange = onVisibleChange;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke starts a new instance, so label begins at 0 and the state is read afresh.
        return new e50(state, durationMillis, onVisibleChange, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            value = state.getValue();
            // A null value ends the effect at once, with no delay and no callback.
            if (value == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            // If delay suspends, the marker is returned to the caller. The resumed call finds
            // label 1 and uses the stored value rather than reading the state again.
            if (DelayKt.delay(durationMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        onVisibleChange.invoke(value);
        return Unit.INSTANCE;
    }
}
