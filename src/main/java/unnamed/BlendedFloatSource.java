/*
 * FloatSource that samples two other sources with the same size and density and interpolates
 * between their results by a fixed fraction through ByteValueBase.lerp.
 */
package unnamed;

public final class BlendedFloatSource implements FloatSource {
    public final FloatSource first;
    public final FloatSource second;
    public final float fraction;

    public BlendedFloatSource(FloatSource first, FloatSource second, float fraction) {
        this.first = first;
        this.second = second;
        this.fraction = fraction;
    }

    @Override
    public final float sample(long size, Density density) {
        return ByteValueBase.lerp(this.first.sample(size, density), this.second.sample(size, density), this.fraction);
    }
}
