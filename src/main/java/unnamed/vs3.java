package unnamed;

/** The direction a run of text reads in. */
public enum vs3 {
    Ltr,
    Rtl
}
