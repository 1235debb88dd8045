package unnamed;

/** Text fields over a text field state. */
public final class lh {
    private lh() {
    }

    /**
     * An outlined text field editing state's text, with label over it; typing hands the new text to
     * the state. The other arguments (placeholder, icons, keyboard options, colours) only change how
     * the field looks or what the keyboard offers.
     */
    public static void k(gp4 state, String label, Object modifier, boolean readOnly, boolean isError, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean singleLine, int minLines, int maxLines, ry1 keyboardOptions, Object onKeyboardAction, Object lineLimits, Object interactionSource, Object colors,
            Composable composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        c.emitLayout(base, () -> {
            c.emitText(label, EmptyModifier.INSTANCE);
            String text = String.valueOf(state.text.getValue());
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
                state.text.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            c.emitText(text, readOnly ? EmptyModifier.INSTANCE : EmptyModifier.INSTANCE.then(new HandlerElement(onValueChange, text, (byte) 2)));
        });
    }

    /** An icon button: a clickable node (while enabled) holding the icon. */
    public static void d(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, pa0 icon, Composable composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.emitLayout(on ? Equality.combineModifiers(base, new HandlerElement(onClick, null, (byte) 0)) : base, () -> icon.invoke(c, 0));
    }

    /** A text button: its label, clickable while enabled (mask bit 8 leaves enabled true). */
    public static void j(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, long color, Composable composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 8) != 0 || enabled;
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.emitText(label, on ? Equality.combineModifiers(base, new HandlerElement(onClick, null, (byte) 0)) : base);
    }

    /**
     * An outlined text field: its label, its leading and trailing slots, and the value (shown through transformation when
     * one is given) whose change goes to onValueChange while the field is enabled and not read-only.
     */
    public static void l(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, boolean enabled, String label,
            pa0 leading, pa0 trailing, boolean singleLine, int minLines, int maxLines, Object keyboardOptions, gm1 transformation,
            Object keyboardActions, Object colors, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.emitLayout(base, () -> {
            if (label != null) {
                c.emitText(label, null);
            }
            if (leading != null) {
                leading.invoke(c, 0);
            }
            String shown = transformation != null ? transformation.filter(value) : value;
            boolean editable = enabled && !readOnly;
            c.emitText(shown, editable ? EmptyModifier.INSTANCE.then(new HandlerElement(onValueChange, value, (byte) 2)) : null);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
        });
    }
}
