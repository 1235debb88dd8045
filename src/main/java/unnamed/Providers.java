/*
 * Holds static composable helpers. provideLocalsAndContent wraps a single provided value in a
 * one-element array for LocalProviders.provideAll. navigationItem emits one layout whose
 * HandlerElement carries the click handler and the selected flag, and draws the icon and the label
 * inside that layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("rawtypes")
    public static void provideLocalsAndContent(ProvidedValue value, Function2 content, Composable composer, int changed) {
        LocalProviders.provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** A navigation bar item: its icon and label, clicked through onClick (selected as its toggle value). */
    public static void navigationItem(boolean selected, kotlin.jvm.functions.Function0 onClick, ContentSlot icon, Object modifier, boolean enabled,
            ContentSlot label, boolean alwaysShowLabel, Object colors, Composable composer, int changed) {
        Composer c = (Composer) composer;
        // When the item is disabled, the handler is a lambda that does nothing, so a click never
        // reaches onClick.
        c.emitLayout(new HandlerElement(enabled ? onClick : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, selected, (byte) 0), () -> {
            icon.invoke(c, 0);
            // label may be null and is then skipped. icon is invoked with no null check.
            if (label != null) {
                label.invoke(c, 0);
            }
        });
    }
}
