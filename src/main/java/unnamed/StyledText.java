package unnamed;

public final class StyledText {
    public final String a0; // WRITE
    public static final StateHolder saver = null; // WRITE

    public StyledText(String a0) { // WRITE
        this.a0 = a0;
    }
}
