package unnamed;

/** An animated value a composition reads (an animate*AsState result): getValue is its current value. */
public interface bc {
    Object getValue();
}
