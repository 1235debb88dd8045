package unnamed;

/** How a sheet body is set up: whether its content takes input. */
public final class BodyConfig {
    public final boolean enabled;

    public BodyConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
