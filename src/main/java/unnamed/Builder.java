package unnamed;

/** Builds a vector icon: its name, size and viewport, then its paths (addPath), then build. */
public final class Builder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    /** tintColor, tintBlendMode, autoMirror and the defaults mask are not read: nothing draws. */
    public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds one path (its commands); fill, stroke and the rest only shape drawing. */
    public static void addPath(Builder builder, java.util.ArrayList nodes, int fillType, SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, int mask) {
        builder.paths.add(nodes);
    }

    public UnitCache build() {
        return new UnitCache(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
