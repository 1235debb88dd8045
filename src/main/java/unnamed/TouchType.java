package unnamed;

/** What kind of touch a pointer makes. */
public enum TouchType {
    None,
    Ambiguous,
    DeepPress,
    Pan,
    Pinch
}
