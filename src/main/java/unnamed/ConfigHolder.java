package unnamed;

public final class ConfigHolder {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        // Throws NullPointerException at once for a null config.
        config.getClass();
        this.config = config;
    }
}
