/*
 * Builds a table indexed by Lifecycle.Event ordinal. ON_START maps to 1, ON_STOP to 2, ON_DESTROY
 * to 3, and every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$c42;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store is guarded on its own. An event constant that is missing at run time leaves
        // only its own slot at 0, and class setup still completes.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$c42 = mapping;
    }
}
