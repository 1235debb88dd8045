package unnamed;

import kotlin.sequences.Sequence;

/** A sequence of values, read once through an IterableCursor. */
public interface IterableSource<T> extends Sequence<T> {
}
