package unnamed

/**
 * The main screen's look: theme mode, key colour, dynamic colour, colour style, blur (on and its
 * radius), noise (its level; noiseEnabled when not 0), the floating bottom bar and the corner
 * style. Java reads the fields (ComposeLambda's theme host).
 */
data class SettingsState(
    @JvmField val themeMode: Int,
    @JvmField val keyColor: Int,
    @JvmField val dynamicColor: Boolean,
    @JvmField val colorStyle: Int,
    @JvmField val blurEnabled: Boolean,
    @JvmField val blurRadius: Int,
    @JvmField val noise: Int,
    @JvmField val floatingBar: Boolean,
    @JvmField val cornerStyle: Int,
) {
    @JvmField
    val noiseEnabled: Boolean = noise != 0
}
