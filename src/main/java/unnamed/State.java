package unnamed;

/** A state the composables read under this name: the real runtime's State. */
public interface State extends androidx.compose.runtime.State<Object> {
}
