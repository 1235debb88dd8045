package unnamed;

/** The row scope a row hands its content (a): one instance, it holds nothing. */
public final class q80 {
    public static final q80 a = new q80();

    private q80() {
    }
}
