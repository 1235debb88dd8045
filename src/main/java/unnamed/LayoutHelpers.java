package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 ResolveModifier(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The MIUIX slider's track of width dp: a node with its modifier. Colours shape only drawing. */
    public static void SliderTrack(Object modifier, SliderColors colors, float width, float gapSize, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /** The MIUIX indicator of value (none: indeterminate): a node with its modifier. */
    public static void SliderValue(Object modifier, Float value, Object colors, float size, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /**
     * The MIUIX text field over state, with its label (shown as the placeholder when asked): a node
     * holding the label and a node with its text; what a run types goes to the state when enabled.
     * Margins, colours, styles, keyboard options and line limits shape only drawing and the keyboard.
     */
    public static void PreferenceRow(PreferenceSpec state, Object modifier, long insideMargin, Object backgroundColor, float cornerRadius, String label,
            boolean useLabelAsPlaceholder, boolean enabled, Border visualTransformation, TextStyleSpec textStyle, ItemSpec keyboardOptions,
            LineLimits lineLimits, ContentSlot leadingIcon, kotlin.jvm.functions.Function2 onKeyboardAction, Object interactionSource,
            ShapeFactory trailing, Object cursorBrush, Composable composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        ContentSlot labelSlot = label == null ? null : new ContentSlot(0, false, new ContentSlotText(label, (byte) 4));
        textFieldNode(state, modifier, enabled, useLabelAsPlaceholder ? null : labelSlot, useLabelAsPlaceholder ? labelSlot : null, leadingIcon, null, c);
    }

    /** A text field's nodes: one holding its slots and the value-change handler, and one with the state's text in it. */
    static void textFieldNode(PreferenceSpec state, Object modifier, boolean enabled, ContentSlot label, ContentSlot placeholder, ContentSlot leading,
            ContentSlot trailing, Composer c) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            state.setText(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        c.emitLayout(HandlerElement.valueChange(modifier, state.current().text.toString(), onValueChange, enabled), () -> {
            for (ContentSlot slot : new ContentSlot[]{leading, label, placeholder}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            c.emitText(state.current().text.toString(), null);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
        });
    }

    /** The edit dialog's title and confirm slots, made once. */
    public static ContentSlot titleSlot;
    public static ContentSlot confirmSlot;

    /**
     * The dashboard's actions under its header: the header (a tap on it opens the details through
     * onNavigate), then the reconnect and refresh buttons, each off while its work runs. A wide
     * screen shows them as a compact one does (UiKit.compactScreen).
     */
    public static void wideScreen(kotlin.jvm.functions.Function0 onNavigate, boolean refreshing, boolean connecting, kotlin.jvm.functions.Function0 onReconnect,
            kotlin.jvm.functions.Function0 onRefresh, ContentSlot header, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE, () -> {
            c.emitLayout(EmptyModifier.INSTANCE.then(new HandlerElement(onNavigate, null, (byte) 0)), () -> header.invoke(c, 6));
            String reconnect = StringResources.stringResource(R.string.settings_reconnect_title, c);
            c.emitText(reconnect, connecting ? EmptyModifier.INSTANCE : EmptyModifier.INSTANCE.then(new HandlerElement(onReconnect, null, (byte) 0)));
            String refresh = StringResources.stringResource(R.string.action_refresh, c);
            c.emitText(refresh, refreshing ? EmptyModifier.INSTANCE : EmptyModifier.INSTANCE.then(new HandlerElement(onRefresh, null, (byte) 0)));
        });
    }

    /** The modifier scrolled by the state along the axis (drags move it while enabled; reverse flips the direction). */
    public static Modifier2 scrollable(Modifier2 modifier, Object state, ScrollAxis axis, boolean enabled, boolean reverse, Object source) {
        return (Modifier2) modifier.then(new ScrollableElement(state, axis == ScrollAxis.Vertical, enabled, reverse, source));
    }
}
