package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The element of an annotated text node with no selection: the text, its style, how it wraps,
 * the placeholders of its inline content and the callbacks its layout reports to.
 */
public class rj4 implements TextElement {
    public final de g;
    public final uq4 style;
    public final ud1 fontFamilyResolver;
    public final i92 textLocal;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final Function1 onShowTranslation;

    public rj4(de text, uq4 style, ud1 fontFamilyResolver, i92 textLocal, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, Function1 onShowTranslation) {
        this.g = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textLocal = textLocal;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onShowTranslation = onShowTranslation;
    }

    @Override
    public String text() {
        return g.h;
    }
}
