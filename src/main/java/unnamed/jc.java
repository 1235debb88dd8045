package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An index of the main shell's tabs: kind 21 the pager settled on a page (it becomes the selected
 * tab); kind 22 a tab reselected on a detail route (its list refreshes: its counter).
 */
public final class jc implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public jc(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        switch (this.kind) {
            case 21:
                ((m13) this.second).i(index);
                return Unit.INSTANCE;
            case 22:
                NavDiagnostics.incrementCounter((r33) this.second, (r33) this.third, (String) ((List) this.first).get(index));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no tab callback of kind " + this.kind);
        }
    }
}
