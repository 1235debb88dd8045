package unnamed;

/** A modifier node connected to a host (ServiceHolder's connector). */
public final class MeasureNode extends ModifierNode2 {
    public HostSource source;
}
