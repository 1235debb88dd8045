package unnamed;

/** A measure policy, as the composables name it (MeasurePolicyValue implements it). */
public interface mv3 extends MeasurePolicy {
}
