package unnamed;

/** A shape's outline that is a rounded rectangle: left, top, right, bottom, then each corner's x and y radius. */
public final class RoundRectOutline extends StateFactory {
    public final float[] roundRect;

    public RoundRectOutline(float[] roundRect) {
        this.roundRect = roundRect;
    }
}
