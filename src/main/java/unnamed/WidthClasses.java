package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window's width class, from the configuration the composition runs in. */
public final class WidthClasses {
    private WidthClasses() {
    }

    public static WidthClass current(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 600 ? WidthClass.Wide : WidthClass.Compact;
    }
}
