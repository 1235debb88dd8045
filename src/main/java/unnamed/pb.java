package unnamed;

/** Window insets: how far the system's bars (or a cutout) reach into each side of the window, in dp. */
public interface pb {
    float left();

    float top();

    float right();

    float bottom();
}
