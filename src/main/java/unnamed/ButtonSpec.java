package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonSpec {
    public final String a0; // WRITE
    public final Function0 a1; // WRITE
    public final boolean a2; // WRITE
    public final ButtonStyle a3; // WRITE

    public ButtonSpec(String a0, Function0 a1, boolean a2, ButtonStyle a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
