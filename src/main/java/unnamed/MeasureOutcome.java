package unnamed;

/** What ItemMeasurePolicy.measure returns for one item. */
public interface MeasureOutcome {
}
