package unnamed;

/** A text input session as its tracker lists it. */
public interface SessionRef {
}
