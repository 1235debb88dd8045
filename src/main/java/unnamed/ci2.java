package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** The local that holds the Material 3 theme (b); unless provided, the light scheme. */
public final class ci2 {
    public static final StaticLocalKey b = new StaticLocalKey(() -> new ai2(new i70(ColorSchemeKt.expressiveLightColorScheme()), null, ShapeScale.DEFAULT), (byte) 1);

    private ci2() {
    }
}
