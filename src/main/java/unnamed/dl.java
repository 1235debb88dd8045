package unnamed;

public final class dl {
    public final MainActivity a0; // WRITE
    public final String a1; // WRITE
    public final String a2; // WRITE
    public final ViewSnapshotter a3; // WRITE

    public dl(MainActivity a0, String a1, String a2, ViewSnapshotter a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
