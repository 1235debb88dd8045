package unnamed;

import kotlin.jvm.functions.Function0;

/** A predicate read on demand (TaskDispatcher's default kind inverts it). */
public final class Condition {
    public final Function0 predicate;

    public Condition(Function0 predicate) {
        this.predicate = predicate;
    }
}
