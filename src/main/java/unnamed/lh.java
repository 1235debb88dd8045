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
}
