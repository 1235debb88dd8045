package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleComponents {

    public static void toggleList(Modifier2 a0, Function1 a1, Composable a2, int a3) { // WRITE
    }
}
