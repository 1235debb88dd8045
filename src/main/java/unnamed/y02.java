package unnamed;

/** A state read by the composables under this name: the real runtime's State. */
public interface y02 extends androidx.compose.runtime.State<Object> {
}
