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

    companion object {
        /**
         * A copy of [state] in the form of a data class's default copy: each slot whose bit is set
         * in [mask] keeps the state's value, the others take the value passed.
         */
        @JvmStatic
        fun copyWith(
            state: Any?,
            themeMode: Int,
            uiKitStyle: Int,
            dynamicColor: Boolean,
            accentColor: Int,
            monetEnabled: Boolean,
            paletteStyle: Int,
            colorSpec: Int,
            surfaceBlur: Boolean,
            layoutScale: Int,
            mask: Int,
        ): SettingsState {
            val s = state as SettingsState
            return SettingsState(
                if (mask and 1 != 0) s.themeMode else themeMode,
                if (mask and 2 != 0) s.uiKitStyle else uiKitStyle,
                if (mask and 4 != 0) s.dynamicColor else dynamicColor,
                if (mask and 8 != 0) s.accentColor else accentColor,
                if (mask and 16 != 0) s.monetEnabled else monetEnabled,
                if (mask and 32 != 0) s.paletteStyle else paletteStyle,
                if (mask and 64 != 0) s.colorSpec else colorSpec,
                if (mask and 128 != 0) s.surfaceBlur else surfaceBlur,
                if (mask and 256 != 0) s.layoutScale else layoutScale,
            )
        }
    }
}
