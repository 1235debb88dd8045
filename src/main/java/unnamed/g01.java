package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The emoji processor (EmojiCompat) under its short names. */
public final class g01 {
    private final EmojiCompat compat;

    private g01(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured instance. */
    public static g01 a() {
        return new g01(EmojiCompat.get());
    }

    /** Whether EmojiCompat has been configured. */
    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    /** The load state (EmojiCompat.LOAD_STATE_*). */
    public int c() {
        return compat.getLoadState();
    }

    /** Replaces the emoji in text from start to end with emoji spans, at most max of them. */
    public CharSequence h(CharSequence text, int start, int end, int max) {
        return compat.process(text, start, end, max);
    }

    /** Calls callback once the emoji data has loaded (or failed to). */
    public void i(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
