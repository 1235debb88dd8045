package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Throw helpers; an instance carries a kind byte.
 */
public class Errors {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message) and check(…) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A file could not be created. */
    public static void fileError(String message) {
        throw new IllegalStateException(message);
    }

    /** A directory could not be created. */
    public static void directoryError(String message) {
        throw new IllegalStateException(message);
    }

    /** Koin's Android context of a scope (koin-android's androidContext()). */
    public static Context contextOf(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** A line of text (TextViews.Text). */
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object weight, Object letterSpacing, Object decoration,
            Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composable composer, int changed,
            int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                composer, changed, changed1, defaults);
    }

    public static int widenPadding(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags a restart hands on (ByteValueBase.updateChangedFlags). */
    public static int changedFlags(int flags) {
        return ByteValueBase.updateChangedFlags(flags);
    }
}
