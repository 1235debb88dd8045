package unnamed;

public final class MiscLambda {
    public final byte kind; // WRITE

    public static void illegalArgument(String a0) { // WRITE
    }

    public MiscLambda(byte kind) { // WRITE
        this.kind = kind;
    }
}
