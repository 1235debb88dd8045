package unnamed;

public final class h31 {
    private h31() {
    }

    /** A preference key's name: the number, then the name. */
    public static String a(int number, String name) {
        return number + name;
    }
}
