/*
 * Adapts an Android TextAttribute to SuggestionState, reporting whether its text suggestion is
 * selected.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeWrapper implements SuggestionState {
    public final TextAttribute textAttribute;

    public TextAttributeWrapper(Object attr) {
        // The cast runs at construction, so an argument of any other type fails here with
        // ClassCastException.
        this.textAttribute = (TextAttribute) attr;
    }

    @Override
    public final boolean isSelected() {
        return this.textAttribute.isTextSuggestionSelected();
    }
}
