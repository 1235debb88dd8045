/*
 * Collects a button's interaction source and keeps the shared interactions collection in step with
 * it. Each start event (hover enter, focus or press) is added. Each matching end event removes the
 * start interaction it carries. invoke builds a fresh coroutine with the same source, collection
 * and kind and starts it at once. invokeSuspend then subscribes this object as the flow's
 * collector, so emit runs once per event. The collection is the state shared with whoever created
 * this object.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0: a button's interactions, kept in interactions while they last: a press till its
 * release or cancel, a hover till its exit, a focus till unfocus.
 */
public final class j00 extends SuspendLambdaBase implements SuspendFunction2, FlowCollector<Object> {
    public final Object interactionSource;
    public final fc4 interactions;
    public final byte kind;
    private int label;

    public j00(Object interactionSource, fc4 interactions, Continuation completion, byte kind) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new j00(interactionSource, interactions, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 0 marks the first entry. Setting it to 1 before collecting means a later
        // resumption returns Unit rather than subscribing a second time.
        if (label == 0) {
            label = 1;
            Object collected = ((InteractionSource) interactionSource).getInteractions().collect(this, this);
            // When collect suspends, the suspended marker is handed back so the calling coroutine
            // waits instead of finishing.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Interaction interaction = (Interaction) value;
        if (interaction instanceof HoverInteraction.Enter || interaction instanceof FocusInteraction.Focus || interaction instanceof PressInteraction.Press) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof PressInteraction.Release) {
            interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        }
        return Unit.INSTANCE;
    }
}
