package unnamed;

/** The look of a dialog button: the filled primary one or the plain secondary one. */
public enum ButtonStyle {
    Primary, Secondary
}
