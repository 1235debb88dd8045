package unnamed;

/** A keyed value from the runtime: its key (may be null), a code, a second text (may be null) and the value. */
public final class ManagerPairDto {
    public final String key;
    public final int schemaVersion;
    public final int code;
    public final String label;
    public final String value;

    public ManagerPairDto(String key, int schemaVersion, int code, String label, String value) {
        this.key = key;
        this.schemaVersion = schemaVersion;
        this.code = code;
        this.label = label;
        this.value = value;
    }
}
