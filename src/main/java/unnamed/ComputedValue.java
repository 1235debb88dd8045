package unnamed;

/**
 * A value a LazyOwnerHolder's factory computes.
 */
public interface ComputedValue {
}
