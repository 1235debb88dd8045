package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the theme settings (primary and secondary colours, reset, accent, dark mode,
 * the colour picker opened and closed, state, extras, dismiss). Miuix and Material are the styles
 * the app's theme provides as LocalThemeStyle.key (they hold no callbacks); the components compare
 * the one in use with Miuix.
 */
public final class ThemeStyle {
    public static final ThemeStyle Miuix = new ThemeStyle(null, null, null, null, null, null, null, null, null, null);
    public static final ThemeStyle Material = new ThemeStyle(null, null, null, null, null, null, null, null, null, null);

    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;
    public final Function0 onReset;
    public final Function1 onAccentChange;
    public final Function1 onModeChange;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onStateChange;
    public final Function1 onExtraChange;
    public final Function0 onDismiss;

    public ThemeStyle(Function1 onPrimaryChange, Function1 onSecondaryChange, Function0 onReset, Function1 onAccentChange, Function1 onModeChange,
            Function0 onOpen, Function0 onClose, Function1 onStateChange, Function1 onExtraChange, Function0 onDismiss) {
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onReset = onReset;
        this.onAccentChange = onAccentChange;
        this.onModeChange = onModeChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onStateChange = onStateChange;
        this.onExtraChange = onExtraChange;
        this.onDismiss = onDismiss;
    }
}
