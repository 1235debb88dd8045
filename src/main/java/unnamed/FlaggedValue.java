/*
 * Holds a boolean together with a pa0, and both are fixed at construction.
 */
package unnamed;

public final class FlaggedValue {

    public final boolean value;

    public final pa0 pt;

    public FlaggedValue(boolean value, pa0 pt) {
        this.value = value;
        this.pt = pt;
    }
}
