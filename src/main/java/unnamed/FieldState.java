package unnamed;

/** A field whose current value F gives (a TextValue while it holds text). */
public interface FieldState {
    Object F();
}
