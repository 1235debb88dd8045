package unnamed;

/** A kind of window insets the rulers follow (PairedEntry holds its rulers); Companion names the kinds' holder. */
public class SpecEntry {
    public static final SpecEntries Companion = new SpecEntries();
}
