package unnamed;

public final class TextValue {
    public final String a0; // WRITE
    public final int a1; // WRITE
    public final long a2; // WRITE
    public TextSpanRange composition; // WRITE
    public long selection; // WRITE
    public Object u; // WRITE

    public TextValue(String a0, int a1, long a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
