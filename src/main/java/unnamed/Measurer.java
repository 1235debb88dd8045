package unnamed;

/** A text measurer: how text is laid out for a use (editable text, for one), with the font resolver its fonts come from. */
public final class Measurer {
    public final Object fontResolver;

    public Measurer(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
