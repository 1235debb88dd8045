package unnamed;

import androidx.compose.runtime.MutableState;

public final class Reference {
    public final MutableState a0; // WRITE
    public final Class a1; // WRITE
    public final String a2; // WRITE
    public final String a3; // WRITE
    public final int a4; // WRITE

    public Reference(MutableState a0, Class a1, String a2, String a3, int a4) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }
}
