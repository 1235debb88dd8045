/*
 * Weak reference that adds nothing to WeakReference; its referent can be collected once no strong
 * references to it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}
