package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog button: its label, what a click does, whether it is enabled, and its look. */
public final class ButtonSpec implements RowButton {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final ButtonStyle style;

    public ButtonSpec(String label, Function0 onClick, boolean enabled, ButtonStyle style) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
    }

    /** mask says which arguments take their defaults; bit 4 leaves enabled at its default, true. */
    public ButtonSpec(String label, Function0 onClick, boolean enabled, ButtonStyle style, int mask) {
        this(label, onClick, (mask & 4) != 0 || enabled, style);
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
