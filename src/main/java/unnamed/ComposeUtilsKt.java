package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** Updater.set(composer, setter, value). */
    @SuppressWarnings("rawtypes")
    public static void setValue(Composable composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The key hash set on the node just emitted: (hash, composer, setter, composer). */
    @SuppressWarnings("rawtypes")
    public static void setInt(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    /** The hook after the key hash: nothing waits on it here. */
    public static void afterHashUpdate(Composable composer) {
    }
}
