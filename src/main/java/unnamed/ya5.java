package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Effects and lookups under their short names (LaunchedEffect with one or two keys, a composable's coroutine scope, a hash search). */
public final class ya5 {
    private ya5() {
    }

    /** LaunchedEffect(key): block runs while the call site stays, again when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(Composable composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer) composer, 0);
    }

    /** LaunchedEffect(key1, key2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(Object key1, Object key2, Function2 block, Composable composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, (Composer) composer, 0);
    }

    /** A new scope for a composable to remember: on the composer's context, cancelled when forgotten. */
    public static RememberedCoroutineScope P(Composable composer) {
        return new RememberedCoroutineScope(((Composer) composer).R);
    }

    /** Binary search of value in the first size entries of a sorted array: its index, or -(insertion point) - 1. */
    public static int I(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
