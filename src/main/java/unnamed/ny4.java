package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine started undispatched in another thread context: m0 records the context and the
 * thread-context value to restore when it completes.
 */
public abstract class ny4 implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public void m0(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }
}
