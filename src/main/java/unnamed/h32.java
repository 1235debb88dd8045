package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode constants under the name their callers read them by.
 */
public final class h32 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private h32() {
    }
}
