package unnamed;

import kotlin.jvm.functions.Function0;

/** The id a selectable text remembers (kinds 0 and 1, annotated and plain): the next one the registrar hands out. */
public final class mt implements Function0<Object> {
    public final q34 registrar;
    public final byte kind;

    public mt(q34 registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return registrar.nextSelectableId();
            default:
                throw new IllegalStateException("no id of kind " + kind);
        }
    }
}
