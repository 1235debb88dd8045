package unnamed;

/** Something that keeps state for a screen and hands out values read from it (a value supplier's source). */
public interface Store {
}
