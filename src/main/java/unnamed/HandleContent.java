package unnamed;

public final class HandleContent {
    public final long a0; // WRITE
    public final Modifier2 a1; // WRITE

    public HandleContent(long a0, Modifier2 a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
