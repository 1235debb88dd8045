package unnamed;

/** A value a ValueChangeNode tracks. */
public interface TrackedValue {
}
