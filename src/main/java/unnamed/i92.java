package unnamed;

/** The text-drawing setting a text node takes from its locals beside the font resolver. */
public interface i92 {
}
