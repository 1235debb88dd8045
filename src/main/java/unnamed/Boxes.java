package unnamed;

public final class Boxes {

    public static void box(Object a0, Composer a1, int a2) { // WRITE
    }
}
