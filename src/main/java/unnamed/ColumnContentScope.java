package unnamed;

/** The scope a column hands its content (the content lays its children out one under another). */
public interface ColumnContentScope {
}
