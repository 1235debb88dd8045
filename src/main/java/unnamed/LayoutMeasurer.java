package unnamed;

public final class LayoutMeasurer {

    public boolean isCurrent() { // WRITE
        return false;
    }

    public Object measureLayout(int a0, int a1, EmptyMapHolder a2, PlacementLambda a3) { // WRITE
        return null;
    }
}
