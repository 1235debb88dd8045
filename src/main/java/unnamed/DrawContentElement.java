package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentElement {
    public final Function1 a0; // WRITE

    public DrawContentElement(Function1 a0) { // WRITE
        this.a0 = a0;
    }
}
