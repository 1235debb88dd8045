package unnamed;

public final class ImageHolder {
    public static final Object value = null; // WRITE
}
