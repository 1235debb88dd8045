package unnamed;

/** A node told each new value. */
public interface ValueChangeAware {
    void onValueChange(TrackedValue value);
}
