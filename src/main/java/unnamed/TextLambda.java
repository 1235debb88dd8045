package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text's composable: kind 7 re-runs ComposeUiUtils.htmlMessageRow with the captured text and
 * flags; the other kinds (8 a row's trailing text, 17 a subtitle, 18 a label) show the text.
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 7) {
            ComposeUiUtils.htmlMessageRow(text, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        } else if (text != null) {
            TextViews.text(text, null, null, null, null, null, null, null, 0, 0, false, (Composable) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
