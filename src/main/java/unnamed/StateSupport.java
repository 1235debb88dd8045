/*
 * Forwards Compose's rememberSaveable to StateFactory.L and rememberUpdatedState to
 * StateFactory.M. Callers get the same remembered slot handling without naming StateFactory.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class StateSupport {
    private StateSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0<?> init, Composable composer, int changed) {
        return StateFactory.L(inputs, saver, init, composer, changed);
    }

    public static State<Object> rememberUpdatedState(Object value, Composable composer) {
        return StateFactory.M(value, composer);
    }
}
