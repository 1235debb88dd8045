package unnamed;

/** A row's measure policy from its arrangement (the lists' SliderState spacing) and its vertical alignment. */
public final class SliderStates {
    private SliderStates() {
    }

    public static MeasurePolicyValue remember(Object arrangement, Object alignment, Composable composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
