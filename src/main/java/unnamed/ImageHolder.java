package unnamed;

/** The image a leading or trailing slot shows. */
public final class ImageHolder {
    public final Object value;

    public ImageHolder(Object value) {
        this.value = value;
    }
}
