package unnamed;

public final class StringMatching {

    public static boolean startsWith(String a0, String a1, boolean a2) { // WRITE
        return false;
    }
}
