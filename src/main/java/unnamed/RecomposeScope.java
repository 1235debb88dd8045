package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope endRestartGroup returns (RecomposeScopeImpl and the other names are its subclasses).
 * The composables store their restart lambda in it; the composer re-runs the whole composition
 * instead, so invalidate asks for a new pass and the stored lambda is only kept.
 */
public class RecomposeScope implements androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    public Object updateBlock;
    ComposerImpl composition;

    @Override
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateBlock = block;
    }

    public void release() {
        composition = null;
    }

    /** The restart lambda under the name other composables store it by; kept like updateBlock. */
    public Object block;
}
