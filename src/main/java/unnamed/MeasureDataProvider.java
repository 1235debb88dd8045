package unnamed;

/** Gives the inputs of measuring and of placing. */
public interface MeasureDataProvider {
    MeasureInput getMeasureInput();

    PlacementInput getPlacementInput();
}
