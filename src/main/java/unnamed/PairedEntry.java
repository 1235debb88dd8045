package unnamed;

public final class PairedEntry {
    public Object current; // WRITE
    public Object maximum; // WRITE
}
