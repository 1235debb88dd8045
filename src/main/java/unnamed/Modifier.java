package unnamed;

/** A modifier value (see UiModifier). */
public interface Modifier extends UiModifier {
    /** The base of the app's own modifier nodes. */
    abstract class Node extends ModifierNode2 {
    }
}
