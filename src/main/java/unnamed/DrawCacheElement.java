package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheElement {
    public final Function1 a0; // WRITE

    public DrawCacheElement(Function1 a0) { // WRITE
        this.a0 = a0;
    }
}
