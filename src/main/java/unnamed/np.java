package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers. */
public final class np {
    private np() {
    }

    /** The bytes joined by separator (joinToString with the other arguments left to their defaults). */
    public static String J0(byte[] bytes, String separator, Object unused, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", null);
    }
}
