package unnamed;

/** How a list scrolls when a search changes it: None keeps it where it is. */
public enum ScrollReset {
    None
}
