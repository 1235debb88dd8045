/*
 * Two-argument function that measures a directional layout by calling
 * BundleExtras.measureDirectional. It casts the first argument to a Marker and the second to a
 * Float size, and returns the measured float.
 */
package unnamed;

public final class DirectionalMeasureLambda implements Function2 {

    public final byte direction;
    public final ResourceKey[] items;

    public DirectionalMeasureLambda(ResourceKey[] items, byte direction) {
        this.direction = direction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte direction = this.direction;
        ResourceKey[] items = this.items;
        Marker marker = (Marker) arg1;
        float availableSize = (Float) arg2;
        float result;
        // Direction 0 passes false and any other value passes true. For example, direction 1 with
        // a size of 200f measures with the flag true.
        switch (direction) {
            case 0:
                result = BundleExtras.measureDirectional(marker, false, items, availableSize);
                break;
            default:
                result = BundleExtras.measureDirectional(marker, true, items, availableSize);
                break;
        }
        return result;
    }
}
