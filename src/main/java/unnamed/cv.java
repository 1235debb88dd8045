package unnamed;

/** A painter that draws an image bitmap at its size (packed width high, height low); n: drawn filtered. */
public final class cv {
    public final bo1 image;
    public final long size;
    public boolean n;

    public cv(bo1 image, long size) {
        this.image = image;
        this.size = size;
    }
}
