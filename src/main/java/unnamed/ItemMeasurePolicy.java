/*
 * Measures content within a scope under packed constraints and returns a MeasureOutcome.
 */
package unnamed;

public interface ItemMeasurePolicy {
   MeasureOutcome measure(Scope scope, long constraints);
}
