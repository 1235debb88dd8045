/*
 * Value holder for a font weight adjustment: two instances are equal exactly when their
 * adjustments match, hashCode is derived from that int alone so it stays consistent with equals,
 * and toString embeds the number.
 */
package unnamed;

public final class FontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontResolveInterceptor)) {
            return false;
        }
        FontResolveInterceptor androidFontResolveInterceptor = (FontResolveInterceptor) other;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return HashUtilsKt.surround(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
