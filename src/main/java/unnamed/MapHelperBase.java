package unnamed;

/** The base of the map builders (MapBuilders). */
public abstract class MapHelperBase {
}
