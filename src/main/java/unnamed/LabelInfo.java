/*
 * Holds a label's text, fixed at construction.
 */
package unnamed;

/** A label's text. */
public final class LabelInfo {
    public final String text;

    public LabelInfo(String text) {
        this.text = text;
    }
}
