package unnamed;

/** The first part of a Dispatchable. */
public interface FirstPart {
}
