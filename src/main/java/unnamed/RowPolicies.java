/*
 * Forwards its arguments unchanged to RowLayouts.measurePolicy, which returns a new kind-0 policy.
 */
package unnamed;

/** Row measure policies (RowLayouts). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyValue create(Object arrangement, Object alignment, Composable composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
