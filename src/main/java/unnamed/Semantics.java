package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {

    public static Modifier2 semantics(Modifier2 a0, boolean a1, Function1 a2) { // WRITE
        return null;
    }
}
