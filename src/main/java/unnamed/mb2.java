package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the theme settings the theme screen holds (state and its remembered holders): the
 * settings value the change effect compares and hands on.
 */
public final class mb2 implements Function0<Object> {
    public final po2 state;
    public final r33 themeMode;
    public final r33 keyColor;
    public final po2 dynamicColor;
    public final r33 colorStyle;
    public final po2 blurEnabled;
    public final r33 blurRadius;
    public final r33 noiseEnabled;
    public final po2 floatingBar;
    public final r33 cornerStyle;

    public mb2(po2 state, r33 themeMode, r33 keyColor, po2 dynamicColor, r33 colorStyle, po2 blurEnabled, r33 blurRadius, r33 noiseEnabled,
            po2 floatingBar, r33 cornerStyle) {
        this.state = state;
        this.themeMode = themeMode;
        this.keyColor = keyColor;
        this.dynamicColor = dynamicColor;
        this.colorStyle = colorStyle;
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
        this.noiseEnabled = noiseEnabled;
        this.floatingBar = floatingBar;
        this.cornerStyle = cornerStyle;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
