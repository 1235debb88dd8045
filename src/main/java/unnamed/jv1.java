package unnamed;

/** The platform's API level (a), null off Android. */
public final class jv1 {
    public static final Integer a = apiLevel();

    private jv1() {
    }

    private static Integer apiLevel() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
