package unnamed;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
