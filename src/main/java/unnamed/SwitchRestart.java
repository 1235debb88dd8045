package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchRestart {
    public final String a0; // WRITE
    public final String a1; // WRITE
    public final boolean a2; // WRITE
    public final boolean a3; // WRITE
    public final boolean a4; // WRITE
    public final Function1 a5; // WRITE
    public final int a6; // WRITE
    public final int a7; // WRITE

    public SwitchRestart(String a0, String a1, boolean a2, boolean a3, boolean a4, Function1 a5, int a6, int a7) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }
}
