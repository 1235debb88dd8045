/*
 * Holds one process-wide reference that can be swapped atomically; it starts at
 * ComposeSingletons.defaultInstance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentSchemeHolder {
    public static final AtomicReference currentScheme = new AtomicReference(ComposeSingletons.defaultInstance);
}
