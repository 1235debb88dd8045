package unnamed;

/** A stored file as a storage row shows it: its id where it is stored, its label and its size in bytes (null: unknown). */
public final class StorageEntry implements kr {
    public final String id;
    public final String label;
    public final Number size;

    public StorageEntry(String id, String label, Number size) {
        this.id = id;
        this.label = label;
        this.size = size;
    }
}
