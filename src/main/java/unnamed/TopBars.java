package unnamed;

public final class TopBars {

    public static ScrollBehavior rememberState(Composer a0) { // WRITE
        return null;
    }
}
