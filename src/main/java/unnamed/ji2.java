package unnamed;

/** A measure policy, as the composables name it (MeasurePolicyValue implements it). */
public interface ji2 extends MeasurePolicy {
}
