package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class nt0 {
    private nt0() {
    }

    /** iterator { … }: the values block yields, computed as they are asked for. */
    public static Iterator A(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
