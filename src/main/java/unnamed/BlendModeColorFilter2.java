/*
 * Builds a platform ColorFilter once from a packed color and a blend-mode code, and keeps both
 * inputs next to it. Equality, hashing and the text form use only those two inputs and never
 * compare the filter objects.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {
    public final ColorFilter colorFilter;

    public BlendModeColorFilter2(long color, int blendMode) {
        ColorFilter filter;
        // From API 29 the filter comes from l5 with the mode mapped by di2.I. Older releases build
        // a PorterDuffColorFilter with the mode mapped by di2.J, so the same inputs can give
        // filters of different classes on different releases.
        if (Build.VERSION.SDK_INT >= 29) {
            l5.h();
            filter = l5.d(lj4.X(color), di2.I(blendMode));
        } else {
            filter = new PorterDuffColorFilter(lj4.X(color), di2.J(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared through qx4.a, not through ==, and the mode codes must also match.
        if ((obj instanceof BlendModeColorFilter2) && qx4.a(this.color, ((BlendModeColorFilter2) obj).color)) {
            if (this.blendMode == ((BlendModeColorFilter2) obj).blendMode) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For blendMode 3 the hash is 31 times the color's long hash, plus 3.
        int hashCode = Long.hashCode(this.color) * 31;
        return hashCode + this.blendMode;
    }

    public final String toString() {
        return q22.o("BlendModeColorFilter(color=", g70.i(this.color), ", blendMode=", qu1.D(this.blendMode), ")");
    }

    public final long color;
    public final int blendMode;
}
