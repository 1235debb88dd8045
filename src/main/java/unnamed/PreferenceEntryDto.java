package unnamed;

/** One preference of the manager's migration snapshot: its key, value type, value and owner. */
public final class PreferenceEntryDto {
    public final int schemaVersion;
    public final String key;
    public final String valueType;
    public final String value;
    public final String owner;

    public PreferenceEntryDto(int schemaVersion, String key, String valueType, String value, String owner) {
        this.schemaVersion = schemaVersion;
        this.key = key;
        this.valueType = valueType;
        this.value = value;
        this.owner = owner;
    }
}
