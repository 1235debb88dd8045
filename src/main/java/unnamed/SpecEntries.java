package unnamed;

public final class SpecEntries {
    public static final PairedEntry CUTOUT = null; // WRITE
}
