package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The element of an annotated text node that can be selected: as rj4, with its selection controller. */
public final class d24 extends rj4 {
    public final r24 selectionController;

    public d24(de text, uq4 style, ud1 fontFamilyResolver, i92 textLocal, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, r24 selectionController) {
        super(text, style, fontFamilyResolver, textLocal, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
                onPlaceholderLayout, null);
        this.selectionController = selectionController;
    }
}
