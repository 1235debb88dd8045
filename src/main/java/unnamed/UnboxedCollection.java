package unnamed;

import java.util.Collection;

/** A collection of primitives that adds into a message list as is (protobuf-lite's PrimitiveNonBoxingCollection). */
public interface UnboxedCollection extends Collection {
}
