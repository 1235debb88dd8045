package unnamed;

import java.util.List;

public final class r6 {

    public static void m(nl2 a0, String a1, List a2, ec0 a3, int a4) { // WRITE
    }
    public static Object o = null; // WRITE
}
