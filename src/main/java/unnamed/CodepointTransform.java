package unnamed;

/** How a text field shows its text: a transform of the characters it holds (a mask, one line, ...). */
public interface CodepointTransform {
}
