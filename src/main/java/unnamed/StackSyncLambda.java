/*
 * Keeps an overlay stack in step with a boolean state, in the compiled shape of a Kotlin suspend
 * lambda. invoke goes through create to get a fresh copy and then runs invokeSuspend on it, which
 * finishes without suspending. Only kind 11 is handled.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An overlay's effect on each change of shown (kind 11): shown puts its entry on the stack, hidden takes it off. */
public final class StackSyncLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MutableObservableState shown;
    public final List<Object> stack;
    public final OverlayEntry entry;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StackSyncLambda(MutableObservableState shown, List<?> stack, OverlayEntry entry, Continuation continuation, byte kind) {
        super(2, continuation);
        this.shown = shown;
        this.stack = (List<Object>) stack;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same state, list and entry, so changes to the stack stay visible to
        // every copy.
        return new StackSyncLambda(shown, stack, entry, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StackSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown before the stack is touched.
        ResultKt.throwOnFailure(result);
        if (kind != 11) {
            throw new IllegalStateException("StackSyncLambda kind " + kind);
        }
        // The state's value is unboxed as a Boolean, so a null value throws here.
        if ((Boolean) shown.getValue()) {
            // The contains check keeps the entry on the stack only once when shown stays true over
            // several runs.
            if (!stack.contains(entry)) {
                stack.add(entry);
            }
        } else {
            // When the entry is absent, remove leaves the list unchanged.
            stack.remove(entry);
        }
        return Unit.INSTANCE;
    }
}
