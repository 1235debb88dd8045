package unnamed;

/** The window a composition is shown in, as a local gives it. */
public interface WindowInfo {
    boolean isFocused();
}
