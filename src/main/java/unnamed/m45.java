package unnamed;

/** Told of each segment reached, with its index. */
public interface m45 {
    void a(v14 segment, int index);
}
