package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ART profile format versions (the four bytes after the magic), the row and column arrangements
 * the JSON rows use, and the clickable modifier.
 */
public final class CloseableKt {
    /** Profile version 010 (Android P). */
    public static final byte[] VERSION_A = {48, 49, 48, 0};
    /** Profile version 001 (Android N); also metadata version 001. */
    public static final byte[] VERSION_B = {48, 48, 49, 0};
    /** Metadata version 001. */
    public static final byte[] VERSION_C = {48, 48, 49, 0};
    /** Metadata version 002. */
    public static final byte[] VERSION_D = {48, 48, 50, 0};
    /** Profile version 005 (Android O). */
    public static final byte[] VERSION_E = {48, 48, 53, 0};
    /** Profile version 009 (Android O MR1). */
    public static final byte[] VERSION_F = {48, 48, 57, 0};
    /** Profile version 015 (Android S). */
    public static final byte[] META_VERSION_A = {48, 49, 53, 0};

    /** Children from the start of a row. */
    public static final ByteKey b = new ByteKey((byte) 0);
    /** Children from the top of a column. */
    public static final ByteKey d_2 = new ByteKey((byte) 1);

    private CloseableKt() {
    }

    /**
     * The clickable modifier: while enabled, the node takes onClick (a HandlerElement the recorded
     * tree presses). Bits of defaults mark the label (2), role (4) and indication (8) as absent.
     */
    public static Modifier2 G(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object indication,
            Function0 onClick, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.j0(modifier);
        return enabled ? base.j0(new HandlerElement(onClick, null, (byte) 0)) : base;
    }

    /** The Material 3 scheme's colour of a colour role (role names are the scheme's colour tokens). */
    public static long C(Enum<?> role, Composable composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.valueOf(role.name()),
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The theme's colour of a role (ThemeColors.colorOf). */
    public static long resolveColor(ColorRole role, Composable composer) {
        return ThemeColors.colorOf(role, composer);
    }
}
