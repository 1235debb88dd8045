package unnamed;

/** The look of the app's screens: MIUIX components or Material ones. */
public enum UiStyle {
    Miuix,
    Material
}
