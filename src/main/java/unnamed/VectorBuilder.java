package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a VectorIcon: name, size and viewport, then its paths (addPath), then build. */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths = new ArrayList();

    /** The tint colour and mode, autoMirror and the defaults mask only shape drawing. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds one path (its commands); fill (a SolidFill or SolidBrush), stroke and the rest only shape drawing. */
    public static void addPath(VectorBuilder builder, ArrayList nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, int defaults) {
        builder.paths.add(nodes);
    }

    public final VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
