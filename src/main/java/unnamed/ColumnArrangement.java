package unnamed;

/** How a column places its children (VerticalArrangement is one). */
public interface ColumnArrangement {
}
