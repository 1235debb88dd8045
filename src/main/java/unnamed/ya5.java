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

    /** LaunchedEffect(key1, key2, key3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(Object key1, Object key2, Object key3, Function2 block, Composable composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, (Composer) composer, 0);
    }

    /**
     * A text whose links can be clicked (ClickableText): the text node; a click hands onClick the
     * offset of the text's first link (0 without one).
     */
    public static void j(de text, Object modifier, uq4 style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            kotlin.jvm.functions.Function1 onClick, Composable composer, int changed) {
        java.util.List links = text.b(0, text.h.length(), "url");
        int offset = links.isEmpty() ? 0 : ((ae) links.get(0)).start;
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(offset);
        ((Composer) composer).emitText(text.h, EmptyModifier.INSTANCE.then(new HandlerElement(click, null, (byte) 0)));
    }
}
