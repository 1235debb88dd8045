package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A default check. A merged class: the kind picks the body. Kind 13: TimedRequestRunner's default
 * check of whether a call is late, never: without a check of its own a call ends with its value.
 */
public final class DefaultCheck implements Function0<Boolean> {
    public final byte kind;

    public DefaultCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("no body of kind " + this.kind);
        }
        return Boolean.FALSE;
    }
}
