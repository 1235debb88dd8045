package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing strategies the view models use. */
public final class StrategyFactory {
    private StrategyFactory() {
    }

    /** Upstream collected while subscribed, kept 5 s after the last subscriber leaves. */
    public static WhileSubscribedStrategy whileSubscribed() {
        return new WhileSubscribedStrategy(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
