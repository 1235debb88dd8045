package unnamed;

/** A vertical alignment of a row's children (Fraction1D is one). */
public interface VerticalAlignment {
}
