package unnamed;

/** A modifier node that reads composition locals, so a change of the node's locals reaches it. */
public interface CompositionLocalConsumerNode {
}
