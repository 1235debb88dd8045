package unnamed;

/** How a text field shows its text (a visual transformation, such as hiding a password). */
public interface Border {
}
