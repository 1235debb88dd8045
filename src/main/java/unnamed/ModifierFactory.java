/*
 * Helpers for building modifiers. They attach a bx0 element to a modifier with optional default
 * listeners, keep one ep0 per composition slot, and replace NaN components of a packed value with
 * zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ModifierFactory {
    public static nl2 createModifier(nl2 modifier, ep0 state, ez2 horizontal, Function3 listener, Function3 endListener, int i) {
        Function3 startListener;
        // Bit value 32 in i replaces listener with defaultStart. endListener is always passed as
        // given.
        if ((i & 32) != 0) {
            startListener = defaultStart;
        } else {
            startListener = listener;
        }
        return modifier.j0(new bx0(state, horizontal, startListener, endListener));
    }

    public static final ep0 remember(Function1 block, ec0 composer) {
        po2 currentBlock = pr0.M(block, composer);
        pg1 composerImpl = (pg1) composer;
        // The ep0 is created only when N returns the dc0.a marker, then stored with i0. Later
        // passes over the same slot return that stored instance.
        Object cached = composerImpl.N();
        if (cached == dc0.a) {
            ep0 created = new ep0(new ua(currentBlock, (byte) 11));
            composerImpl.i0(created);
            cached = created;
        }
        return (ep0) cached;
    }

    public static final long sanitize(long j) {
        // Each NaN component becomes 0.0f. For example, components (NaN, 4) are rebuilt as (0, 4).
        return ts4.a(Float.isNaN(w15.b(j)) ? 0.0f : w15.b(j), Float.isNaN(w15.c(j)) ? 0.0f : w15.c(j));
    }

    public static final dx0 defaultStart = new dx0(3, null, (byte) 0);
    public static final dx0 defaultEnd = new dx0(3, null, (byte) 1);

    /** The empty modifier. */
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 compose(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
