package unnamed;

/** A text field's haptic feedback, as its selection controller holds it (a b73 performs it). */
public interface hj1 {
}
