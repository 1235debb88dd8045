package unnamed;

import kotlin.jvm.functions.Function1;

public final class iq4 {

    public Object b(Object[] a0, Function1 a1, ec0 a2, int a3) { // WRITE
        return null;
    }
}
