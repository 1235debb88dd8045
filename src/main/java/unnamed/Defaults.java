package unnamed;

public abstract class Defaults {
    public static final OwnerLocalKey defaultSpec;

    static {
        // Built once at class initialization and shared by all readers.
        OwnerLocalKey ownerLocalKey = new OwnerLocalKey(new DefaultSpecFactory((byte) 20), (byte) 1);
        defaultSpec = ownerLocalKey;
    }

    /** kotlinx's nullable wrapper of a serializer (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * A section that opens and closes: a header the user clicks (onToggle) and, while expanded, its
     * content (invoked with the column scope).
     */
    public static void ToggleSection(boolean expanded, kotlin.jvm.functions.Function0 onToggle, pa0 content, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE.then(new HandlerElement(onToggle, null, (byte) 0)), null);
        if (expanded) {
            c.emitLayout(null, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        }
    }

    /** The header of an application's page: its label and package name. */
    public static void Header(AppInfo info, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(null, () -> {
            c.emitText(info.label, null);
            c.emitText(info.packageName, null);
        });
    }

    /**
     * A settings row: title and summary, clicked through onClick while enabled. A set bit of
     * defaults leaves icon (4), enabled (8, on) or showArrow (16, on) at its default.
     */
    public static void preferenceItem(String title, String summary, Object icon, boolean enabled, boolean showArrow,
            kotlin.jvm.functions.Function0 onClick, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier2 modifier = on ? EmptyModifier.INSTANCE.then(new HandlerElement(onClick, null, (byte) 0)) : EmptyModifier.INSTANCE;
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            if (summary != null) {
                c.emitText(summary, null);
            }
        });
    }

    /** A notice in a section: its title, message and one button (confirmText) that runs onConfirm. */
    public static void AlertDialog(String title, String message, String confirmText, boolean dismissible, boolean showContent,
            kotlin.jvm.functions.Function0 onConfirm, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(null, () -> {
            c.emitText(title, null);
            c.emitText(message, null);
            c.emitLayout(EmptyModifier.INSTANCE.then(new HandlerElement(onConfirm, null, (byte) 0)), () -> c.emitText(confirmText, null));
        });
    }

    /** A text field's default output filter: the text shown as it is held. */
    public static final OutputFilter outputFilter = new OutputFilter();

    /** The single-line limits: a field with these limits is one line and scrolls horizontally. */
    public static final LineLimitsSpec singleLine = new LineLimitsSpec(1, 1);

    /** The transform of a single-line field without an output filter: line breaks shown as spaces. */
    public static final CodepointTransform singleLineTransform = new SingleLineTransform(null);

    /** The default animation of a cross-fade (Compose's tween(): 300 ms, fast-out-slow-in). */
    public static final Object standard = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
