package unnamed

/**
 * The settings screen's layout values: theme mode, UI kit style, dynamic colour, accent colour,
 * Monet, palette style, colour spec, surface blur and layout scale. Java reads them as fields,
 * and the theme host (ComposeLambda) reads the same nine slots in order under its own names.
 */
data class SettingsState(
    @JvmField val themeMode: Int,
    @JvmField val uiKitStyle: Int,
    @JvmField val dynamicColor: Boolean,
    @JvmField val accentColor: Int,
    @JvmField val monetEnabled: Boolean,
    @JvmField val paletteStyle: Int,
    @JvmField val colorSpec: Int,
    @JvmField val surfaceBlur: Boolean,
    @JvmField val layoutScale: Int,
) {
    @JvmField val keyColor: Int = uiKitStyle
    @JvmField val colorStyle: Int = accentColor
    @JvmField val blurEnabled: Boolean = monetEnabled
    @JvmField val blurRadius: Int = paletteStyle
    @JvmField val noiseEnabled: Boolean = colorSpec != 0
    @JvmField val floatingBar: Boolean = surfaceBlur
    @JvmField val cornerStyle: Int = layoutScale
}
