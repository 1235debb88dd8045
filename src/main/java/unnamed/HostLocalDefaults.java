/*
 * For kind 3, passes the name LocalAutofillTree to s6.a and returns null if that call returns.
 * Every other kind throws an IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of LocalAutofillTree (kind 3): the host provides it. */
public final class HostLocalDefaults implements Function0<Object> {
    public final byte kind;

    public HostLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("HostLocalDefaults kind " + kind);
        }
        s6.a("LocalAutofillTree");
        return null;
    }
}
