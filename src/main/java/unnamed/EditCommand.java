package unnamed;

/** An edit of a text buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
