package unnamed;

/**
 * A holder of bit flags.
 */
public interface FlagProvider {
}
