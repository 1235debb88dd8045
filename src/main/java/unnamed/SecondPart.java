package unnamed;

/** The second part of a Dispatchable. */
public interface SecondPart {
}
