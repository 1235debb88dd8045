package unnamed;

/** The scope a flow row hands its items (the row's children are placed in rows by its arrangements). */
public interface ic1 {
}
