package unnamed;

public final class RowPolicies {

    public static RowPolicy create(RowPolicy a0, VerticalAlignment a1, Composer a2, int a3) { // WRITE
        return null;
    }
}
