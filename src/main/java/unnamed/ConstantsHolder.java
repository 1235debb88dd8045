package unnamed;

/**
 * The insets kinds HashLookupTable treats apart: ROOT, the display cutout's safe insets (spec 8), and
 * DEFAULT_ENTRY, the IME, whose insets can't be read ignoring visibility, so it has current rulers only.
 */
public final class ConstantsHolder {
    public static final PairedEntry ROOT = SpecEntries.CUTOUT;
    public static final SpecEntry DEFAULT_ENTRY = SpecData.ENTRIES[3];

    private ConstantsHolder() {
    }
}
