package unnamed;

/** A horizontal arrangement of a row's children. */
public interface wo {
}
