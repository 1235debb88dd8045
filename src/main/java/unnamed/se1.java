package unnamed;

/** A font synthesis: a is 0 none, 1 weight, 2 style, 65535 all. */
public final class se1 {
    public final int a;

    public se1(int value) {
        this.a = value;
    }
}
