package unnamed;

/** An Int state (Compose's MutableIntState) under its short names: h reads, i writes. */
public interface r33 {
    int h();

    void i(int value);
}
