package unnamed;

/** A decoded image, and whether it was decoded smaller or scaled (sampled). */
public final class DecodedImage {
    public final Image image;
    public final boolean sampled;

    public DecodedImage(Image image, boolean sampled) {
        this.image = image;
        this.sampled = sampled;
    }
}
