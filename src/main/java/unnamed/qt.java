/*
 * Restart callback for the linked or inline-content text. It keeps every argument of one
 * ComposeUtils3.u call so that call can run again with the same values. Only the composer comes
 * from invoke; the flags passed to invoke are not read, and the captured words are used instead.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs the linked or inline-content text ComposeUtils3.u with the captured arguments. */
public final class qt implements Function2<Object, Object, Object> {
    public final nl2 modifier;
    public final de text;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final uq4 style;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ud1 fontFamilyResolver;
    public final i92 textLocal;
    /**
     * Passed through as is; this class neither reads nor checks any captured value.
     */
    public final r24 selectionController;
    public final Function1 onShowTranslation;
    /**
     * These are the changed-flag words of the first call; changed is passed on with its lowest bit
     * set, and changed1 as it was.
     */
    public final int changed;
    public final int changed1;

    public qt(nl2 modifier, de text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, uq4 style, boolean softWrap, int maxLines, int minLines, ud1 fontFamilyResolver, i92 textLocal, r24 selectionController, Function1 onShowTranslation, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textLocal = textLocal;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be an ec0, or the cast throws ClassCastException.
        ComposeUtils3.u(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, softWrap, maxLines, minLines, fontFamilyResolver, textLocal, selectionController, onShowTranslation, (ec0) composer, eo0.P(changed | 1), eo0.P(changed1));
        return Unit.INSTANCE;
    }
}
