package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The element of an annotated text node that can be selected: as rj4, with its selection controller. */
public final class d24 implements TextElement {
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
    public final r24 selectionController;

    public d24(de text, uq4 style, ud1 fontFamilyResolver, i92 textLocal, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, r24 selectionController) {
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
        this.selectionController = selectionController;
    }

    @Override
    public String text() {
        return g.h;
    }
}
