package unnamed;

public final class BoxLayouts {

    public static MeasurePolicy boxMeasurePolicy(MeasurePolicy a0, boolean a1) { // WRITE
        return null;
    }

    public static MeasurePolicy measurePolicy(MeasurePolicy a0, boolean a1) { // WRITE
        return null;
    }
}
