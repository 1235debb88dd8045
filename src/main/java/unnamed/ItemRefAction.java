package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 0: a text field's first state: its text, the selection given. */
public final class ItemRefAction implements Function0<Object> {
    public final String text;
    public final long selection;
    public final byte kind;

    public ItemRefAction(String text, long selection, byte kind) {
        this.text = text;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PreferenceSpec(text, selection);
    }
}
