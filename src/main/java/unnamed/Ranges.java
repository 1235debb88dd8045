package unnamed;

public final class Ranges {

    public static long pack(int a0, int a1) { // WRITE
        return 0;
    }
}
