package unnamed;

/** Something that holds a resource by variant (a pool, a reference). */
public interface Closeable3 {
}
