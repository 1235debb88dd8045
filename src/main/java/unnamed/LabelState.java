/*
 * Holds a label's text, fixed at construction.
 */
package unnamed;

/** A label's text. */
public final class LabelState {
    public final String text;

    public LabelState(String text) {
        this.text = text;
    }
}
