package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Initial values by kind. 0: a new empty list (each thread's own, through ComposeUtils2.sharedHolder). */
public final class qq0 implements Function0<Object> {
    public final byte kind;

    public qq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayList<>();
            default:
                throw new IllegalStateException("no initial value of kind " + kind);
        }
    }
}
