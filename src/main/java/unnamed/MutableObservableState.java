package unnamed;

/** A snapshot state (the real MutableState), as the overlays name it; MutableState2 implements it. */
public interface MutableObservableState extends androidx.compose.runtime.MutableState<Object> {
}
