package unnamed;

import kotlin.jvm.functions.Function0;

/** The header actions of the event list (kind 0): show the options sheet (a) and reload (b). */
public final class fm {
    public final Function0 a;
    public final Function0 b;
    public final byte kind;

    public fm(Function0 showOptions, Function0 refresh, byte kind) {
        this.a = showOptions;
        this.b = refresh;
        this.kind = kind;
    }
}
