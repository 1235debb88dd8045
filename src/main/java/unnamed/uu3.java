package unnamed;

/** The role an element has for accessibility (a button, a checkbox, a tab, ...). */
public final class uu3 {
    public final int value;

    public uu3(int value) {
        this.value = value;
    }
}
