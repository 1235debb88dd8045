package unnamed;

import java.util.List;

/**
 * A vector icon: its name, its size in dp, its viewport and its paths (each a list of path
 * commands). Nothing draws here, so an icon node records no more than its modifier.
 */
public class UnitCache {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object> paths;

    public UnitCache(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
