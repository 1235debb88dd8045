package unnamed;

public abstract class ComposeSupport extends StateFactory {
    protected ComposeSupport() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** The coordinates this holder provides (ProviderHolder). */
    public abstract NodeCoordinates coordinates();

    /** A MutableInteractionSource kept at this call site. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composable composer) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (source == Composer.EMPTY) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) source;
    }

    /** Runs a Box's content in its scope, then closes the Box's node when endNode is set. */
    public static void invokeContent(int changed, ContentSlot content, Composable composer, boolean endNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        if (endNode) {
            ((Composer) composer).endNode();
        }
    }
}
