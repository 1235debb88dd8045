package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A derived state over a text selection (derivedStateOf); as a calculation, what a content
 * transition derives: kind 22 its target state, 23 its current segment.
 */
public final class Derived implements Function0<Object> {
    public final ContentTransition transition;
    public final byte kind;

    public Derived(ContentTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 22 ? transition.targetState() : transition.segment();
    }

    /** A state whose value is calculation's, recalculated when a state it reads changes. */
    public static StateValue derivedStateOf(SelectionLambda calculation) {
        androidx.compose.runtime.State<?> state = DerivedStates.derivedStateOf(calculation);
        return state::getValue;
    }
}
