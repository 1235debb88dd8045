package unnamed;

/** A text field's output transformation: how the text it holds is shown. */
public class OutputFilter implements CodepointTransform {
}
