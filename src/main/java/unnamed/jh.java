package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launched effects of the shell's screens, by kind: 4 the main shell's chrome effect (its bars
 * show what the chrome says; nothing is drawn here, so it keeps no more); 6 a view-model screen opens
 * its key; 8 the keyboard focus is dropped when the title changes; 9 a list screen loads its title;
 * 10 a list screen refreshes once (while its refresh state is 0, which it then sets to 1).
 */
public final class jh implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public jh(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public jh(byte kind, Continuation continuation, vc1 focusManager, String title) {
        this(focusManager, title, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            case 6:
                ((nd0) this.first).open((String) this.second);
                return Unit.INSTANCE;
            case 8:
                if (this.first != null) {
                    ((vc1) this.first).clearFocus(false);
                }
                return Unit.INSTANCE;
            case 9:
                ((ge0) this.first).load((String) this.second);
                return Unit.INSTANCE;
            case 10: {
                r33 refreshState = (r33) this.second;
                if (refreshState.h() == 0) {
                    ((ge0) this.first).refresh();
                    refreshState.i(1);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no effect of kind " + this.kind);
        }
    }
}
