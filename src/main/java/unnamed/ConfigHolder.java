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
}
