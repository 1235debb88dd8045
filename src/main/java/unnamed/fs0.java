package unnamed;

import kotlin.jvm.functions.Function0;

public final class fs0 {
    public final String a0; // WRITE
    public final Function0 a1; // WRITE
    public final boolean a2; // WRITE
    public final hs0 a3; // WRITE
    public final int a4; // WRITE

    public fs0(String a0, Function0 a1, boolean a2, hs0 a3, int a4) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }
}
