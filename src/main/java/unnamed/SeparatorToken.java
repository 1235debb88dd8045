package unnamed;

public final class SeparatorToken {
    public final String a0; // WRITE

    public SeparatorToken(String a0) { // WRITE
        this.a0 = a0;
    }
}
