package unnamed;

/** A three-argument function: a composable with a receiver (receiver, composer, changed), or a suspend transform with its continuation. */
public interface xf1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
