package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog button: its label, its click, whether it is enabled (mask bit 4: yes) and its look. */
public final class fs0 implements RowButton {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final hs0 style;

    public fs0(String label, Function0 onClick, boolean enabled, hs0 style, int mask) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = (mask & 4) != 0 || enabled;
        this.style = style;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public Function0 onClick() {
        return onClick;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }
}
