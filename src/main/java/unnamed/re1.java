package unnamed;

/** A font style: a is 0 normal, 1 italic. */
public final class re1 {
    public final int a;

    public re1(int value) {
        this.a = value;
    }
}
