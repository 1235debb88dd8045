package unnamed;

/** A preference entry as the validators check it; owner is "runtime" or "manager". */
public final class PreferenceEntry {
    public final int schemaVersion;
    public final String key;
    public final String type;
    public final String value;
    public final String owner;

    public PreferenceEntry(int schemaVersion, String key, String type, String value, String owner) {
        this.schemaVersion = schemaVersion;
        this.key = key;
        this.type = type;
        this.value = value;
        this.owner = owner;
    }
}
