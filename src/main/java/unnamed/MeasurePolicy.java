package unnamed;

/** How a layout node measures its children: opaque here, kept on the node (nothing lays out). */
public interface MeasurePolicy {
    /** Measures the children under the constraints: nothing lays out here, so the result is the measured children as they are. */
    default Object measure(Object scope, java.util.List measurables, long constraints) {
        return measurables;
    }
}
