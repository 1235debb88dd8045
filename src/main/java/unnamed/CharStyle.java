package unnamed;

public final class CharStyle {
    public final long a0; // WRITE
    public final long a1; // WRITE
    public final Object a2; // WRITE
    public final Object a3; // WRITE
    public final Object a4; // WRITE
    public final Object a5; // WRITE
    public final Object a6; // WRITE
    public final long a7; // WRITE
    public final Object a8; // WRITE
    public final Object a9; // WRITE
    public final Object a10; // WRITE
    public final long a11; // WRITE
    public final Object a12; // WRITE
    public final Object a13; // WRITE
    public final int a14; // WRITE

    public CharStyle(long a0, long a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int a14) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
    }

    public CharStyle(long a0, long a1, Object a2, Object a3, Object a4, FontFamilyKind a5, Object a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int a14) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
    }
}
