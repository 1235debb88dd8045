package unnamed;

/** An int state, under the name the composables give it. */
public interface IntStateHolder extends androidx.compose.runtime.IntState {
}
