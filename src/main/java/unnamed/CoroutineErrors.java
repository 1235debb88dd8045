package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }
}
