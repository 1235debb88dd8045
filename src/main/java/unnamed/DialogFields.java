package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit dialog's fields (kind 7): the primary, fallback and custom source fields with the
 * format hint under them — ComposeLambda kind 7 over the three field states.
 */
public final class DialogFields implements Function2<Object, Object, Object> {
    public final EditState first;
    public final EditState second;
    public final EditState third;
    public final byte kind;

    public DialogFields(EditState first, EditState second, EditState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeLambda(first, second, third, kind).invoke(composer, changed);
    }
}
