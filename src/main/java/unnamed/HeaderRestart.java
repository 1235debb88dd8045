package unnamed;

public final class HeaderRestart {
    public final int a0; // WRITE
    public final String a1; // WRITE
    public final String a2; // WRITE
    public final boolean a3; // WRITE

    public HeaderRestart(int a0, String a1, String a2, boolean a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
