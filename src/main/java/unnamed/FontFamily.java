package unnamed;

/** A font family a typeface is resolved from. */
public interface FontFamily {
}
