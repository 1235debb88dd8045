package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlinx.coroutines.CoroutineScope;

/**
 * A top bar's scroll state and behavior: how far the bar has moved up as the content scrolled (px, 0 or less).
 * The other constructor makes a pager's fling behaviour: its controller, the scope its animations run in and their spec.
 */
public final class ScrollBehavior {
    public final MutableState2 heightOffset = StateFactory.mutableStateOf(0.0f);
    public final ScrollController controller;
    public final CoroutineScope scope;
    public final AnimationSpec<Object> spec;

    public ScrollBehavior() {
        this(null, null, null);
    }

    public ScrollBehavior(ScrollController controller, CoroutineScope scope, AnimationSpec<Object> spec) {
        this.controller = controller;
        this.scope = scope;
        this.spec = spec;
    }
}
