package unnamed;

/** The elevation of a Material card, in dp (the flat default: 0). */
public final class p20 {
    public final float elevation;

    public p20(float elevation) {
        this.elevation = elevation;
    }
}
