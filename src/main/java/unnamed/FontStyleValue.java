package unnamed;

public final class FontStyleValue {
    public final int a0; // WRITE

    public FontStyleValue(int a0) { // WRITE
        this.a0 = a0;
    }
}
