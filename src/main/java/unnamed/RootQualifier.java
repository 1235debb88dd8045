package unnamed;

/** The qualifier of the root scope. */
public final class RootQualifier {
    @Override
    public String toString() {
        return "_root_";
    }
}
