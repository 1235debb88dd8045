package unnamed;

public final class BoundingInfo {

    public Object safeInsets() { // WRITE
        return null;
    }
    public Object cutout; // WRITE

    public BoundingInfo getDisplayCutout() { // WRITE
        return null;
    }

    public Object getInsets(int a0) { // WRITE
        return null;
    }

    public Object getInsetsIgnoringVisibility(int a0) { // WRITE
        return null;
    }
}
