package unnamed;

/**
 * A modifier value as the composables type it: a real Modifier (it crosses into the Kotlin files
 * as one). unnamed.Modifier, nl2 and Modifier2 are its sub-interfaces in that order, so chaining
 * any of them gives a Modifier2, which every name takes.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(this, other);
    }

    default Modifier2 j0(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** foldIn with the operation first, as the composables write it. */
    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }
}
