package unnamed;

public final class TextLambda {
    public final Object second; // WRITE
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public TextLambda(String first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }

    public TextLambda(String first, int second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
