package unnamed;

public final class TextMeasurers {

    public static Measurer remember(Measurer a0, FontResolver a1, Composer a2) { // WRITE
        return null;
    }
}
