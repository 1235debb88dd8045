package unnamed;

/** The text toolbar (copy, paste, ...) shown over a selection. */
public interface ToolbarController {
    void hide();
}
