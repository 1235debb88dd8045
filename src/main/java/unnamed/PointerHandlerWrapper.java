/*
 * Adapts a LoaderHolder to Compose's PointerInputEventHandler. The kind byte picks the call: 0
 * runs handlePointerInput, 1 runs trackPointer with true, and any other value runs trackPointer
 * with false. The handler's own result is dropped: the suspension marker is passed through so the
 * caller can suspend, and anything else becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final byte kind;
    public final LoaderHolder handler;

    public PointerHandlerWrapper(LoaderHolder loaderHolder, byte kind) {
        this.kind = kind;
        this.handler = loaderHolder;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.a;
        switch (this.kind) {
            case 0:
                LoaderHolder loaderHolder = this.handler;
                result = loaderHolder.handlePointerInput(scope, continuation);
                return result == coroutineSingletons ? result : unit;
            case 1:
                LoaderHolder loaderHolder2 = this.handler;
                result = loaderHolder2.trackPointer(scope, true, continuation);
                return result == coroutineSingletons ? result : unit;
            default:
                LoaderHolder loaderHolder3 = this.handler;
                result = loaderHolder3.trackPointer(scope, false, continuation);
                return result == coroutineSingletons ? result : unit;
        }
    }
}
