package unnamed;

/** How a transition moves its content in and out. */
public interface ItemStyle {
}
