package unnamed;

public final class TagRestart {
    public final String a0; // WRITE
    public final long a1; // WRITE
    public final long a2; // WRITE
    public final int a3; // WRITE
    public final int a4; // WRITE

    public TagRestart(String a0, long a1, long a2, int a3, int a4) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }
}
