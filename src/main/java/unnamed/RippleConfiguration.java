/*
 * Ripple configuration whose only state is a color built from four zero components in the
 * unspecified color space, compared through ColorValues.areEqual.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        color = ComposeHelpersKt.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleConfiguration) {
            RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
            if (ColorValues.areEqual(color, rippleConfiguration.color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals Long.hashCode(color) * 961; the constant term adds nothing.
        return (Long.hashCode(color) * 31 * 31) + 0;
    }

    @Override
    public final String toString() {
        // The focus and rippleAlpha parts are fixed text with no fields behind them.
        return ComposeUtilsKt.concat("RippleConfiguration(color=", ColorText.asString(color), ", focus=null, rippleAlpha=null)");
    }
}
