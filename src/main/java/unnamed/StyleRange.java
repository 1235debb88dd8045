package unnamed;

public final class StyleRange {
    public final Bullet a0; // WRITE
    public final int a1; // WRITE
    public final int a2; // WRITE
    public final int a3; // WRITE

    public StyleRange(Bullet a0, int a1, int a2, int a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    public StyleRange(ParaStyle a0, int a1, int a2, int a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    public StyleRange(UrlLink a0, int a1, int a2, int a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
