package unnamed;

/** A modifier element that shows a text: the text the recorded tree finds on its node. */
public interface TextElement extends ModifierPart {
    String text();
}
