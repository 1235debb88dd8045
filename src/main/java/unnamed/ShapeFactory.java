package unnamed;

import java.util.NoSuchElementException;

public final class ShapeFactory {
    /** As a text inclusion strategy: 19 takes text overlapping the rect, any other the text whose centre it contains. */
    public int variant;

    private ShapeFactory() {
    }

    public ShapeFactory(int variant) {
        this.variant = variant;
    }

    public static <T> T unsupported(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    /** An iterator's next() past its last element. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        android.util.Log.w("ShapeFactory", message);
    }

    /** Throws IllegalStateException(message) (Kotlin's error). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
