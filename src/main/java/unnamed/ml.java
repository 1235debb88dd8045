/*
 * Composes the message of the snackbar the captured host currently shows, or nothing when it shows
 * none; only kind 3 is handled.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message slot of the history sheet (kind 3): the message the snackbar host shows now, if any. */
public final class ml implements Function2<Object, Object, Object> {
    public final yi snackbars;
    public final byte kind;

    public ml(yi snackbars, byte kind) {
        this.snackbars = snackbars;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws IllegalStateException naming the kind.
        if (kind != 3) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        // The second argument is false only when the low two bits of changed are 2 (for example 2
        // or 6), and true for 0, 1 or 3.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SnackbarData data = snackbars.host.getCurrentSnackbarData();
            if (data != null) {
                c.Z(-1027813962);
                c.emitText(data.getVisuals().getMessage(), null);
                c.q(false);
            } else {
                c.Z(-1027743091);
                c.q(false);
            }
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
