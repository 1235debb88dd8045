package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement {
    public final Function1 a0; // WRITE

    public DrawBehindElement(Function1 a0) { // WRITE
        this.a0 = a0;
    }
}
