package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the static locals in CompositionLocals, by kind. The host provides them; reading one
 * it did not provide is an error, except the soft keyboard controller and the text input service
 * (kinds 11, 12), which may be absent (null).
 */
public final class StaticLocalDefaults implements Function0<Object> {
    private static final String[] NAMES = {
            "LocalContentCaptureManager", "LocalClipboard", "LocalGraphicsContext", "LocalDensity", "LocalFocusManager",
            "LocalFontFamilyResolver", "LocalFontLoader", "LocalSavedStateRegistryOwner", "LocalLayoutDirection",
            "LocalLocaleList", "LocalHapticFeedback", "LocalSoftwareKeyboardController", "LocalTextInputService",
            "LocalViewConfiguration"};

    public final byte kind;

    public StaticLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11 || kind == 12) {
            return null;
        }
        s6.a(NAMES[kind]);
        return null;
    }
}
