/*
 * Value object for window options. The constructor packs the focusable and touch-modal choices
 * into an int flags word. equals and hashCode work field by field, and screenBrightness counts as
 * equal when both values are NaN.
 */
package unnamed;

import android.os.IBinder;
import androidx.compose.animation.core.AnimationSpec;

public final class WindowParams {
    public final int flags;
    public final boolean focusable;
    public final boolean touchable;
    public final boolean notTouchModal;
    public final boolean watchOutside;
    public final int softInputMode;
    public final IBinder token;
    public final float dimAmount;
    public final float screenBrightness;

    public WindowParams(int type, boolean focusable, boolean notTouchModal) {
        AnimationSpec spec = FlagsHolder.spec;
        // Example: focusable false and notTouchModal false give 262152 | 512 = 262664, while
        // focusable true and notTouchModal true leave 262144.
        int windowFlags;
        if (!focusable) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }

        if (!notTouchModal) {
            windowFlags |= 512;
        }

        this.flags = windowFlags;
        this.focusable = true;
        this.touchable = true;
        this.notTouchModal = true;
        this.watchOutside = true;
        this.softInputMode = 1002;
        this.token = null;
        this.dimAmount = Float.NaN;
        this.screenBrightness = Float.NaN;
    }

    public WindowParams(int mask, boolean focusable) {
        // Bit 1 of mask forces focusable off and bit 8 sets notTouchModal. For example, mask 9
        // with focusable true passes focusable false and notTouchModal true, which gives flags
        // 262152.
        this(1536, (mask & 1) != 0 ? false : focusable, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WindowParams)) {
            return false;
        } else {
            WindowParams other = (WindowParams)o;
            // Because NaN == NaN is false in Java, screenBrightness is checked for NaN on both
            // sides first; dimAmount is compared through Dimensions.areEqual.
            return this.flags == other.flags && this.focusable == other.focusable && this.touchable == other.touchable && this.notTouchModal == other.notTouchModal && this.watchOutside == other.watchOutside && this.softInputMode == other.softInputMode && ObjectChecks.areEqual(this.token, other.token) && Dimensions.areEqual(this.dimAmount, other.dimAmount) && (Float.isNaN(this.screenBrightness) && Float.isNaN(other.screenBrightness) || this.screenBrightness == other.screenBrightness);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; Float.hashCode gives every NaN
        // the same value, so two objects with NaN brightness that are equal also hash alike.
        int hash = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(this.flags * 31, 31, this.focusable), 31, this.touchable), 31, this.notTouchModal);
        int combined = (((Boolean.hashCode(this.watchOutside) + hash) * 31 + 1237) * 31 + this.softInputMode) * 31;
        IBinder token = this.token;
        int withToken = (combined + (token != null ? token.hashCode() : 0)) * 31;
        int withDim = DataClassHelpers.hashWithFloat(this.dimAmount, withToken, 31);
        return Float.hashCode(this.screenBrightness) + withDim;
    }
}
