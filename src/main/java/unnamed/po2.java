package unnamed;

/** A mutable state under this name: the real runtime's MutableState. */
public interface po2 extends androidx.compose.runtime.MutableState<Object>, ie4 {
}
