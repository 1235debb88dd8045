package unnamed;

/** Where a text selection handle points to, in the text's coordinates (x high, y low), read when placed. */
public interface mw2 {
    long a();
}
