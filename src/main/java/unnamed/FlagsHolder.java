package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/** The animation spec WindowParams' constructor reads (reading it loads this class): the default spring. */
public final class FlagsHolder {
    public static final AnimationSpec spec = new SpringSpec();

    private FlagsHolder() {
    }
}
