package unnamed;

/** A horizontal alignment of a column's children (Fraction1DF is one). */
public interface HorizontalAlignment {
}
