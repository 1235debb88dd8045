package unnamed;

public final class TextChecks {

    public static boolean isBlank(String a0) { // WRITE
        return false;
    }
}
