package unnamed;

public final class TextIndentSpec {
    public final long a0; // WRITE
    public final long a1; // WRITE

    public TextIndentSpec(long a0, long a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
