package unnamed;

/** A modifier node connected to a host (ServiceHolder's connector). */
public final class MeasureNode extends ModifierNode2 {
    public HostSource source;

    /** What the node measures with (SizeDelegate.createNode sets it). */
    public kotlin.jvm.functions.Function1 block;
}
