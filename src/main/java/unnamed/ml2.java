package unnamed;

/**
 * A modifier node as the short-named elements make and update it: g is the node itself and t
 * whether it is attached (never, here: nothing lays out).
 */
public abstract class ml2 extends Modifier.Node {
    public final ml2 g = this;
    public boolean t;
}
