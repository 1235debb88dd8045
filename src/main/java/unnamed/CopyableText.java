package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A block of text that copies itself: the text node takes a click that hands the text to onCopy. */
public final class CopyableText {
    private CopyableText() {
    }

    public static void content(String text, Function1 onCopy, Composable composer, int changed) {
        Function0 copy = () -> onCopy.invoke(text);
        ((Composer) composer).emitText(text, EmptyModifier.INSTANCE.then(new HandlerElement(copy, null, (byte) 0)));
    }
}
