package unnamed;

/** A node the composables emit, as the setters see it (LayoutNode implements it). */
public interface ComposeUiNode {
}
