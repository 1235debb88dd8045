package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

/** A list to scroll back to its top on scope (TaskDispatcher kind 9 launches ScrollBlock kind 2). */
public final class ScrollTask {
    public final CoroutineScope scope;
    public final LazyListState state;

    public ScrollTask(CoroutineScope scope, LazyListState state) {
        this.scope = scope;
        this.state = state;
    }
}
