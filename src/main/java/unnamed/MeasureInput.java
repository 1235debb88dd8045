package unnamed;

/** What a layout measures from. */
public interface MeasureInput {
}
