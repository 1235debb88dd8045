package unnamed;

/** A destination seen as the start of a walk through its graph (ks0.C). */
public interface ib0 {
}
