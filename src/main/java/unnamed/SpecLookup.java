package unnamed;

public final class SpecLookup {

    public SpecValue animationFor(int a0) { // WRITE
        return null;
    }

    public InsetsSnapshot currentSnapshot() { // WRITE
        return null;
    }
}
