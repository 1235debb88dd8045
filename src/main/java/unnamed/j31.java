/*
 * Composable content lambda: for kind 8 it writes the current value of a text state as one text
 * node, and any other kind throws. The three-argument constructor leaves third null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 8: the text of the main shell's message dialog. */
public final class j31 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public j31(Context context, MutableState text, byte kind) {
        this(context, text, null, kind);
    }

    public j31(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 8) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        // A null state value is emitted as the empty string instead of being passed on.
        String text = (String) ((MutableState) this.second).getValue();
        ((Composer) composerArg).emitText(text != null ? text : "", null);
        return Unit.INSTANCE;
    }
}
