package unnamed;

/** The look of a dialog button: primary, secondary, or the danger colour of a destructive action. */
public enum hs0 {
    Primary, Secondary, Danger
}
