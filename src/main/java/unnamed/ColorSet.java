package unnamed;

/** A set of colours a panel or spec entry draws with. */
public interface ColorSet {
}
