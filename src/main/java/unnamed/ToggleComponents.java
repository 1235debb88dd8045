package unnamed;

import kotlin.jvm.functions.Function1;

/** A list of toggles: its node, handing each change to onChange. */
public final class ToggleComponents {
    private ToggleComponents() {
    }

    public static void toggleList(Modifier2 modifier, Function1 onChange, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier.then(new HandlerElement(onChange, null, (byte) 2)), null);
    }
}
