/*
 * A semantics block that carries one text. For kind 3 it sets the receiver's content description
 * to that text and returns Unit; every other kind defers to SemanticsBlock's invoke with the same
 * receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** A semantics block with a text. Kind 3: the text is the content description. */
public final class TextSemantics extends SemanticsBlock {
    public final String text;

    public TextSemantics(String text, byte kind) {
        super(kind);
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 3:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
                return Unit.INSTANCE;
            default:
                return super.invoke(receiver);
        }
    }
}
