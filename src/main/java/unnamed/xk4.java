package unnamed;

/** A text decoration: a is the mask (1 underline, 2 line-through). */
public final class xk4 {
    public final int a;

    public xk4(int mask) {
        this.a = mask;
    }

    /** Underlined text. */
    public static final xk4 c = new xk4(1);
}
