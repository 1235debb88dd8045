package unnamed;

import kotlin.jvm.functions.Function0;

public final class gw4 {

    public static void a(Function0 a0, nl2 a1, String a2, ec0 a3, int a4) { // WRITE
    }
}
