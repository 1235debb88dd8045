package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Animation specs and the remote source dialog. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A tween of durationMillis; bit 2 of defaults leaves no delay and bit 4 the default easing. */
    public static rw4 f0(int durationMillis, int defaults, Object easing) {
        return new rw4(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /**
     * The dialog that edits the remote source: the primary, fallback and custom sources as fields
     * (each calls its handler with the new text), the format hint, a reset button and OK / Cancel.
     */
    public static void u(String primary, String fallback, String custom, Function1 onPrimaryChange, Function1 onFallbackChange,
            Function1 onCustomChange, Function0 onDismiss, Function0 onReset, Function0 onConfirm, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1204776312);
        cr3.F(true, onDismiss, c, 0, 0);
        c.emitLayout(null, () -> {
            field(c, ft0.P(R.string.config_source_primary, c), primary, onPrimaryChange);
            field(c, ft0.P(R.string.config_source_fallback, c), fallback, onFallbackChange);
            field(c, ft0.P(R.string.config_source_custom, c), custom, onCustomChange);
            c.emitText(((android.content.res.Resources) c.k(s6.c)).getString(R.string.config_source_hint, "gitlab:example-user/MiPushConfigurations@beta"), null);
            c.emitLayout(new HandlerElement(onReset, null, (byte) 0), null);
            c.emitLayout(new HandlerElement(onDismiss, null, (byte) 0), () -> c.emitText(ft0.P(R.string.action_cancel, c), null));
            c.emitLayout(new HandlerElement(onConfirm, null, (byte) 0), () -> c.emitText(ft0.P(R.string.action_ok, c), null));
        });
        c.endRestartGroup();
    }

    /** A text field: its label and value in a node that takes a new value. */
    private static void field(Composer c, String label, String value, Function1 onValueChange) {
        c.emitLayout(new HandlerElement(onValueChange, value, (byte) 2), () -> {
            c.emitText(label, null);
            c.emitText(value, null);
        });
    }

    /** A transform origin (its pivot fractions), packed as two floats. */
    public static long origin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Sets a node property through its setter (the updater's set). */
    public static void set(Composable composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Applies the composite key hash to the node (between the setters). */
    public static void flush(Composable composer) {
        NodeUpdater.finishHash(composer);
    }
}
