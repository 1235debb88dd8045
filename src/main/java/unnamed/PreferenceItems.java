package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rows of the settings screens: clickable, switch, expandable, and the number dialog. */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    /** A row clicked through onClick while enabled; a set bit 8 of defaults leaves enabled at true. */
    public static void clickable(String title, Object icon, String summary, boolean enabled, Object trailing, Function0 onClick, Composable composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 8) != 0 || enabled;
        c.emitLayout(on ? EmptyModifier.INSTANCE.then(new HandlerElement(onClick, null, (byte) 0)) : EmptyModifier.INSTANCE, () -> {
            c.emitText(title, null);
            if (summary != null) {
                c.emitText(summary, null);
            }
        });
    }

    /** A switch row: toggling it hands the new state to onChange while enabled; a set bit 16 of defaults leaves enabled at true. */
    public static void switchItem(String title, String summary, boolean checked, Object icon, boolean enabled, boolean divider, Object trailing,
            ValueAction onChange, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 16) != 0 || enabled;
        c.emitLayout(on ? EmptyModifier.INSTANCE.then(new HandlerElement(onChange, checked, (byte) 1)) : EmptyModifier.INSTANCE, () -> {
            c.emitText(title, null);
            if (summary != null) {
                c.emitText(summary, null);
            }
        });
    }

    /** A row that opens (onClick) to show its content under it while expanded. */
    public static void expandable(String title, String summary, boolean showArrow, boolean expanded, Function0 onClick, ContentSlot content,
            Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE.then(new HandlerElement(onClick, null, (byte) 0)), () -> {
            c.emitText(title, null);
            c.emitText(summary, null);
        });
        if (expanded) {
            c.emitLayout(null, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        }
    }

    /**
     * A dialog that edits a number: its title, the field (the current value, its hint), cancel
     * (onDismiss) and confirm (confirmText: onConfirm gets the number typed, from minimum up).
     */
    public static void numberInputDialog(String title, int value, String hint, Function0 onDismiss, Object modifier, int minimum, String confirmText,
            ValueAction onConfirm, Composable composer, int changed) {
        Composer c = (Composer) composer;
        Object stored = c.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = StateFactory.mutableStateOf(String.valueOf(value));
            c.updateRememberedValue(stored);
        }
        androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) stored;
        kotlin.jvm.functions.Function1 onChange = typed -> {
            text.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        };
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            c.emitText(hint, null);
            c.emitText((String) text.getValue(), EmptyModifier.INSTANCE.then(new HandlerElement(onChange, null, (byte) 2)));
            c.emitText(StringResources.stringResource(android.R.string.cancel, c), EmptyModifier.INSTANCE.then(new HandlerElement(onDismiss, null, (byte) 0)));
            Function0 confirm = () -> {
                Integer number = kotlin.text.StringsKt.toIntOrNull(((String) text.getValue()).trim());
                if (number != null && number >= minimum) {
                    onConfirm.invoke(number);
                }
                return Unit.INSTANCE;
            };
            c.emitText(confirmText, EmptyModifier.INSTANCE.then(new HandlerElement(confirm, null, (byte) 0)));
        });
    }
}
