/*
 * Delegates all three MutableInteractionSource calls to one source made per instance, so what emit
 * or tryEmit sends shows up on the same instance's getInteractions flow, and separate instances
 * never share interactions.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** The interaction source of a button (the runtime's MutableInteractionSource). */
public final class TextConfig implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        // Returns the delegate's result as is, which may be the coroutine suspension marker while
        // the emit waits.
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }
}
