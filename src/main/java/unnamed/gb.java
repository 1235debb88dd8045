package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The UI dispatcher: work goes to the main looper through handler (asynchronous messages), and r
 * is the frame clock of its choreographer. s is the main thread's one, made on first read
 * (DefaultValueProvider3 kind 8 builds it with its clock as one context).
 */
public final class gb extends CoroutineDispatcher {
    public static final Lazy s = LazyKt.lazy(new DefaultValueProvider3((byte) 8));

    public final Choreographer choreographer;
    public final Handler handler;
    public final AndroidUiFrameClock r;

    public gb(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.r = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
