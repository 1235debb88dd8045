package unnamed;

/** A mutable state under this name: the real runtime's MutableState, also a State and a ValueHolder. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State, ValueHolder {
}
