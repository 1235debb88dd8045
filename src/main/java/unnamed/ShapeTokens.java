package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The Material shape of a shape token (by its ordinal) in the theme in use. */
    public static ShapeSpec shapeFor(int token, Composable composer) {
        return new ShapeSpec(androidx.compose.material3.ShapesKt.getValue(androidx.compose.material3.tokens.ShapeKeyTokens.values()[token],
                (androidx.compose.runtime.Composer) composer, 0));
    }

    /** The shape of a shape token (by its ordinal) in the theme's shapes, outside composition. */
    public static ShapeSpec resolve(ThemeShapes shapes, int token) {
        return new ShapeSpec(androidx.compose.material3.ShapesKt.fromToken(shapes.material,
                androidx.compose.material3.tokens.ShapeKeyTokens.values()[token]));
    }
}
