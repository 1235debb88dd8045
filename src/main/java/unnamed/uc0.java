package unnamed;

/** A modifier node that reads composition locals (every modifier node here can). */
public interface uc0 {
}
