package unnamed;

/** How a layout node measures its children: opaque here, kept on the node (nothing lays out). */
public interface MeasurePolicy {
}
