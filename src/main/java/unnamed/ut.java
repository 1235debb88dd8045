package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Measuring texts ahead, off the main thread: the local that provides the executor for it (a,
 * none unless provided), whether a text is long enough to be worth it (b), and the composable
 * step that hands a text to that executor (a).
 */
public final class ut {
    public static final StaticLocalKey a = new StaticLocalKey(() -> null, (byte) 0);

    private ut() {
    }

    /** Texts of 32 characters or more are measured ahead. */
    public static boolean b(int length) {
        return length >= 32;
    }

    public static void a(de text, uq4 style, ud1 fontFamilyResolver, i92 textLocal, java.util.List placeholders, boolean softWrap,
            ec0 composer) {
        Executor executor = (Executor) ((Composer) composer).k(a);
        if (executor != null && b(text.h.length())) {
            try {
                executor.execute(new tt(style, null, text.h, null, fontFamilyResolver, softWrap, textLocal));
            } catch (RejectedExecutionException e) {
                // measuring ahead is skipped when the executor refuses it
            }
        }
    }
}
