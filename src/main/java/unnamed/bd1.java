package unnamed;

/**
 * Asks for the keyboard focus for the element it is attached to (lj4.L): requestFocus marks
 * the request, which the focused element takes when it is there.
 */
public final class bd1 {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
