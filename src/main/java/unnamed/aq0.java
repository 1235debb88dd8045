package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Kind 2: the page count of the main pager: one page per tab route. */
public final class aq0 implements Function0 {
    public final List routes;
    public final byte kind;

    public aq0(List routes, byte kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("no count of kind " + this.kind);
        }
        return this.routes.size();
    }
}
