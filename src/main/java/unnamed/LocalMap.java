package unnamed;

/** A name the composables give the map of composition locals (PersistentLocalMap implements it). */
public interface LocalMap {
}
