package unnamed;

import kotlin.jvm.functions.Function0;

/** A placeholder's text: a tap on it goes to onClick. */
public final class gw4 {
    private gw4() {
    }

    public static void a(Function0 onClick, nl2 modifier, String text, ec0 composer, int changed) {
        ((Composer) composer).emitText(text, modifier.then(new HandlerElement(onClick, null, (byte) 0)));
    }
}
