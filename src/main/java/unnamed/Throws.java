package unnamed;

public final class Throws {

    public static void noWhenBranch(WidthClass a0) { // WRITE
    }
}
