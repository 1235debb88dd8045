package unnamed;

public final class StringChecks {

    public static boolean isBlank(String a0) { // WRITE
        return false;
    }
}
