package unnamed;

/** An image a loader gives (ImageValue holds one with its extras). */
public interface Image {
}
