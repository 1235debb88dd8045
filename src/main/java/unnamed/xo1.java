package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a yo1 icon (ImageVector.Builder): name, size and viewport, its paths (b), then c. */
public final class xo1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths = new ArrayList();

    /** The tint colour and mode, autoMirror and the defaults mask only shape drawing. */
    public xo1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds one path (its commands); fill, stroke and the rest only shape drawing. */
    public static void b(xo1 builder, List nodes, int fillType, sc4 fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth,
            int cap, int join, float miter, int defaults) {
        builder.paths.add(nodes);
    }

    public final yo1 c() {
        return new yo1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }

    /** How many groups are open (a opens one, d closes it); the group's transform and clip only shape drawing. */
    public int openGroups;

    /** Opens a group (addGroup): its name, rotation, pivot, scale, translation and clip path. */
    public final xo1 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            Object clipPathData) {
        openGroups++;
        return this;
    }

    /** Closes the group a opened (clearGroup). */
    public final xo1 d() {
        if (openGroups > 0) {
            openGroups--;
        }
        return this;
    }
}
