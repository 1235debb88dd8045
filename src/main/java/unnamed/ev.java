package unnamed;

/** A colour filter applied while painting (a tint). */
public interface ev {
}
