package unnamed;

import java.util.NoSuchElementException;

public final class ShapeFactory {
    private ShapeFactory() {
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
