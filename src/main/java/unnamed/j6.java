package unnamed;

/** An owner some content is shown for; O0 is its class. */
public final class j6 {
    public static final Class O0 = j6.class;
}
