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
}
