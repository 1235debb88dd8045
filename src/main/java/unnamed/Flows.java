package unnamed;

public final class Flows {
    public static final Object hoverIcon = null; // WRITE

    public static Object sharedFlow(int a0, int a1, Object a2) { // WRITE
        return null;
    }
}
