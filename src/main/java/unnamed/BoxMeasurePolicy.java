package unnamed;

/** A measure policy, as the composables name it (MeasurePolicyValue implements it). */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
