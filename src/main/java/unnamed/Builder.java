package unnamed;

import java.util.ArrayList;

public final class Builder {
    public final String a0; // WRITE
    public final float a1; // WRITE
    public final float a2; // WRITE
    public final float a3; // WRITE
    public final float a4; // WRITE
    public final long a5; // WRITE
    public final int a6; // WRITE
    public final boolean a7; // WRITE
    public final int a8; // WRITE

    public static void addPath(Builder a0, ArrayList a1, int a2, SolidColor a3, float a4, Object a5, float a6, float a7, int a8, int a9, float a10, int a11) { // WRITE
    }

    public Object build() { // WRITE
        return null;
    }

    public Builder(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }
}
