/*
 * Immutable value holding a blend factor and a low and a high exponent, compared and hashed on all
 * three. The constructor takes the blend first, then expLo and expHi.
 */
package unnamed;

public final class DownScaleBlend {
    public final float blend;
    public final int expHi;
    public final int expLo;

    public DownScaleBlend(float blend, int expLo, int expHi) {
        this.expLo = expLo;
        this.expHi = expHi;
        this.blend = blend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownScaleBlend)) {
            return false;
        }
        DownScaleBlend downScaleBlend = (DownScaleBlend) obj;
        // The int exponents are compared first; the float uses Float.compare, so NaN blends are
        // equal and 0.0f differs from -0.0f.
        if (expLo != downScaleBlend.expLo) {
            return false;
        }
        if (expHi != downScaleBlend.expHi) {
            return false;
        }
        return Float.compare(blend, downScaleBlend.blend) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds expLo's hash times 31 together with expHi through mixInt, then adds the blend's
        // hash.
        return Float.hashCode(this.blend) + HashUtilsKt.mixInt(this.expHi, Integer.hashCode(this.expLo) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtilsKt.startWithInts("DownScaleBlend(expLo=", expLo, expHi, ", expHi=", ", blend=").append(blend).append(")").toString();
    }
}
