package unnamed;

/** A state of a delayed-config switch; its kinds extend it. */
public abstract class ConfigState {
}
