/*
 * Supplies the default for one of three composition locals, chosen by kind; each known case passes
 * that local's name to s6.a and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults of LocalWindowInfo (kind 27), LocalTextToolbar (28), LocalUriHandler (29): the host provides them. */
public final class ExtraLocalDefaults implements Function0<Object> {
    public final byte kind;

    public ExtraLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                s6.a("LocalWindowInfo");
                return null;
            case 28:
                s6.a("LocalTextToolbar");
                return null;
            case 29:
                s6.a("LocalUriHandler");
                return null;
            // Any other kind throws and names itself, for example kind 30 gives
            // "ExtraLocalDefaults kind 30".
            default:
                throw new IllegalStateException("ExtraLocalDefaults kind " + kind);
        }
    }
}
