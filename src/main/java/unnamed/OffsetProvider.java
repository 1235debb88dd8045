package unnamed;

/** Where something sits: an offset packed as two floats (x high, y low), read when it is needed. */
public interface OffsetProvider {
    long provide();
}
