package unnamed;

/** An image bitmap (the platform bitmap behind it is d8's). */
public interface bo1 {
}
