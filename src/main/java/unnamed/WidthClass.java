package unnamed;

/** How wide the window is: compact, or wide (600 dp and more). */
public enum WidthClass {
    Compact, Wide
}
