package unnamed;

/** A position a LayoutDataSource resolves. */
public interface PositionSource {
}
