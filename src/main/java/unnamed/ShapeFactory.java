package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static <T> T unsupported(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }
}
