/*
 * Immutable pair of an enabled flag and a duration in nanoseconds, set once in the constructor.
 */
package unnamed;

public final class DelayedConfig extends ConfigState {
    public final long durationNanos;
    public final boolean enabled;

    public DelayedConfig(boolean enabled, long durationNanos) {
        this.durationNanos = durationNanos;
        this.enabled = enabled;
    }
}
