package unnamed;

/** The styles of a link in its states (normal, focused, hovered, pressed). */
public interface LinkStyleSet {
}
