package unnamed;

/** A state read by the composables under this name: the real runtime's State. */
public interface u33 extends androidx.compose.runtime.State<Object> {

    /** Writes value (the state is a mutable one). */
    @SuppressWarnings("unchecked")
    default void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) this).setValue(value);
    }
}
