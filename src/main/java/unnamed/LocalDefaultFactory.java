/*
 * Supplies a null default only for kind 8; invoking it with any other kind throws
 * IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of LocalAccessibility (kind 8): no accessibility manager (null). */
public final class LocalDefaultFactory implements Function0<Object> {
    /**
     * Set by the creator; 8 is the only accepted value.
     */
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("LocalDefaultFactory kind " + kind);
        }
        return null;
    }
}
