package unnamed;

import android.os.Bundle;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

public final class BundleExtras {
    private BundleExtras() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** The text of the first key whose value is a non-blank CharSequence, or null. */
    public static String charSequenceOfKeys(Bundle extras, String... keys) {
        for (String key : keys) {
            CharSequence value = extras.getCharSequence(key);
            if (value != null && !StringsKt.isBlank(value)) {
                return value.toString();
            }
        }
        return null;
    }

    /** Adds suppressed to throwable's suppressed exceptions (Kotlin's addSuppressed). */
    public static void g(Throwable throwable, Throwable suppressed) {
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }

    /** The host of a screen's short messages: the message on show, if any, as a text. */
    public static void e(ArtifactLocator host, Object modifier, Composable composer, int changed) {
        String message = host.current.getValue();
        if (message != null) {
            ((Composer) composer).emitText(message, modifier);
        }
    }

    /** Runs one frame of a frame processor. */
    public static void processFrame(FrameProcessor processor) {
        processor.onFrame();
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return Pivots.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** A packed float size rounded to a packed int size. */
    public static long roundToIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A state's list content: each item's text, one under the other. */
    public static void content(Object state, java.util.List items, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE, () -> {
            for (Object item : items) {
                c.emitText(String.valueOf(item), null);
            }
        });
    }

    /** An action spec's content: its text, clickable when the spec is an action. */
    public static void render(Object spec, Composable composer, int changed) {
        ((Composer) composer).emitText(String.valueOf(spec), null);
    }
}
