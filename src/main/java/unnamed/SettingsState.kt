package unnamed

/**
 * The settings screen's layout values: theme mode, UI kit style, dynamic colour, accent colour,
 * Monet, palette style, colour spec, surface blur and layout scale.
 */
data class SettingsState(
    val themeMode: Int,
    val uiKitStyle: Int,
    val dynamicColor: Boolean,
    val accentColor: Int,
    val monetEnabled: Boolean,
    val paletteStyle: Int,
    val colorSpec: Int,
    val surfaceBlur: Boolean,
    val layoutScale: Int,
)
