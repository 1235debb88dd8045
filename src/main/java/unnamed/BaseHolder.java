package unnamed;

/**
 * A holder; ValueHolder adds its value.
 */
public interface BaseHolder {
}
