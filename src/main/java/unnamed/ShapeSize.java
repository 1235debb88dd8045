package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The theme's corner sizes, resolved against the theme in use by Components.shapeFor. */
public final class ShapeSize {
    public static final CornerShape Small = new CornerShape(ShapeKeyTokens.CornerSmall, null);

    private ShapeSize() {
    }
}
