package unnamed;

/** A coroutine whose resumption is dispatched (the walk for an undispatched caller stops at it). */
public interface it0 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
