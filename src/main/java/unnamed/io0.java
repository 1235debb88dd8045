package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class io0 {
    private io0() {
    }

    /** A set of one element. */
    public static <E> Set<E> T(E element) {
        return SetsKt.setOf(element);
    }
}
