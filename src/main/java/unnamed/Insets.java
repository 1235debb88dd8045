package unnamed;

public final class Insets {

    public static float current(Composer a0) { // WRITE
        return 0.0f;
    }
}
