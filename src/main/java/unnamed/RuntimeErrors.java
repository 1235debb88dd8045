package unnamed;

public final class RuntimeErrors {

    public static void composeError(String a0) { // WRITE
    }
}
