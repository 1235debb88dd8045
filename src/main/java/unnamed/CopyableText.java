package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyableText {

    public static void content(String a0, Function1 a1, Composer a2, int a3) { // WRITE
    }
}
