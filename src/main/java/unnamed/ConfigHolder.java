package unnamed;

public final class ConfigHolder {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        // Throws NullPointerException at once for a null config.
        config.getClass();
        this.config = config;
    }

    /** A holder of no source (kind 0: the log export's document picker, LogSettingsScreensKt). */
    public ConfigHolder(byte kind) {
        this.config = null;
    }

    /** The configuration and the context the holder last read from its composition. */
    public final MutableState2 configuration = StateFactory.createState(null);
    public final MutableState2 context = StateFactory.createState(null);
}
