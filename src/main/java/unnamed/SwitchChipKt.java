package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Material text field. Styles, shapes, keyboard options and line limits shape only drawing and the keyboard. */
public final class SwitchChipKt {
    private SwitchChipKt() {
    }

    /**
     * A text field over state: a node holding its label and placeholder and a node with its text;
     * what a run types goes to the state (when enabled and not read-only).
     */
    public static void textField(PreferenceSpec state, Object modifier, boolean enabled, TextStyleSpec textStyle, Object labelPosition,
            ContentSlot placeholder, ContentSlot label, ContentSlot leadingIcon, ContentSlot trailingIcon, boolean readOnly, Border visualTransformation,
            ShapeFactory shape, ItemSpec keyboardOptions, LineLimits lineLimits, Function2 onKeyboardAction, Object prefix, Object suffix,
            Object supportingText, Object colors, Composable composer, int changed, int changed1) {
        LayoutHelpers.textFieldNode(state, modifier, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon, (Composer) composer);
    }
}
