package unnamed;

/** String helpers the compiler inlined. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
