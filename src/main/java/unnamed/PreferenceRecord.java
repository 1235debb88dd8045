package unnamed;

/** One preference to import into the app's settings: key, value, value type, and the side it came from (PreferenceSource.MANAGER). */
public final class PreferenceRecord {
    public final String key;
    public final String value;
    public final String valueType;
    public final Object source;

    public PreferenceRecord(String key, String value, String valueType, Object source) {
        this.key = key;
        this.value = value;
        this.valueType = valueType;
        this.source = source;
    }
}
