package unnamed;

/** The layout a LayoutDataSource reports. */
public interface LayoutSnapshot {
}
