package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List<Object> asList(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** The bytes, each as the transform gives it, joined by separator (mask: prefix, postfix, limit left at their defaults). */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }
}
