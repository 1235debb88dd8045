package unnamed;

import androidx.compose.runtime.State;

/**
 * What a window's insets watcher has seen: its last insets (none until it has seen some) and, per
 * insets type, the animation under way (a state, null while none runs).
 */
public final class SpecLookup {
    public final Object watcher;
    public InsetsSnapshot snapshot;
    private final java.util.HashMap<Integer, MutableState2> animations = new java.util.HashMap<>();

    public SpecLookup(Object watcher) {
        this.watcher = watcher;
    }

    public InsetsSnapshot currentSnapshot() {
        return snapshot;
    }

    public State animationFor(int typeMask) {
        return animations.computeIfAbsent(typeMask, mask -> StateFactory.mutableStateOf(null));
    }
}
