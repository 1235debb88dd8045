package unnamed;

/** An entry a saved state keeps, saved by EntrySaver. */
public class Entry {
}
