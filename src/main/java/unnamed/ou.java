package unnamed;

/** A vertical alignment of a row's children. */
public interface ou {
}
