package unnamed;

import android.text.TextPaint;

/** Measures a text on the executor it is handed to, so the platform's glyph caches hold it when it is drawn. */
public final class tt implements Runnable {
    public final uq4 style;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final String text;
    public final lr0 density;
    public final ud1 fontFamilyResolver;
    public final boolean softWrap;
    public final i92 textLocal;

    public tt(uq4 style, androidx.compose.ui.unit.LayoutDirection layoutDirection, String text, lr0 density, ud1 fontFamilyResolver,
            boolean softWrap, i92 textLocal) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.textLocal = textLocal;
    }

    @Override
    public void run() {
        new TextPaint(TextPaint.ANTI_ALIAS_FLAG).measureText(text);
    }
}
