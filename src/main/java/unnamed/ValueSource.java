package unnamed;

/** A value read on demand (a layer's requested alpha, scale or pivot). */
public interface ValueSource {
    Object getValue();
}
