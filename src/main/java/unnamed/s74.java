package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** b is the Material 3 theme's shape for a shape token (ShapeKeyTokens' ordinal; 6 fully rounded). */
public final class s74 {
    private s74() {
    }

    public static m74 b(int token, Composable composer) {
        return new m74(ShapesKt.getValue(ShapeKeyTokens.values()[token], (Composer) composer, 0));
    }
}
