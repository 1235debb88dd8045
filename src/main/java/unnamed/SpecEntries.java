package unnamed;

/** The display cutout's insets with their rulers (CUTOUT). */
public final class SpecEntries {
    public static final PairedEntry CUTOUT = new PairedEntry(SpecData.rulers("cutout"), SpecData.rulers("cutout max"));
}
