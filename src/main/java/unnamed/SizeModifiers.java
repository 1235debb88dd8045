package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers (the real size elements). */
public final class SizeModifiers {
    /** fillMaxSize(): the whole size the parent allows. */
    public static final Modifier2 fillMaxSize = ModifierChain.of(EmptyModifier.INSTANCE, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private SizeModifiers() {
    }
}
