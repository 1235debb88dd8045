package unnamed;

import java.util.List;

/** A vector icon as VectorBuilder builds it: a UnitCache (its name, size, viewport and paths, each its path commands). Nothing draws it here. */
public final class VectorIcon extends UnitCache implements VectorImage {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
