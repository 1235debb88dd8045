package unnamed;

/** A solid colour a vector path is filled with. */
public final class sc4 {
    public final long color;

    public sc4(long color) {
        this.color = color;
    }
}
