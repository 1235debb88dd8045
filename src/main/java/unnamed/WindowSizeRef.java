package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window's size as the main scaffold lays out by it: its width and height in dp, and its width class. */
public final class WindowSizeRef {
    public final int widthDp;
    public final int heightDp;
    public final WidthClass widthClass;

    public WindowSizeRef(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthClass = widthDp >= 600 ? WidthClass.Wide : WidthClass.Compact;
    }

    /** The size of the window the composition runs in, from its configuration. */
    public static WindowSizeRef current(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new WindowSizeRef(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowSizeRef)) {
            return false;
        }
        WindowSizeRef that = (WindowSizeRef) other;
        return widthDp == that.widthDp && heightDp == that.heightDp;
    }

    @Override
    public int hashCode() {
        return widthDp * 31 + heightDp;
    }
}
