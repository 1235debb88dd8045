package unnamed;

/** A child a layout measures: its parent data (F) and its measuring under constraints (o). */
public interface fi2 {
    Object F();

    v63 o(long constraints);
}
