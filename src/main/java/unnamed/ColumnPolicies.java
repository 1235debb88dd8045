package unnamed;

public final class ColumnPolicies {
}
