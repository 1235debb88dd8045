package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The Material shape of a shape token (by its ordinal) in the theme in use. */
    public static ShapeSpec shapeFor(int token, Composable composer) {
        return new ShapeSpec(androidx.compose.material3.ShapesKt.getValue(androidx.compose.material3.tokens.ShapeKeyTokens.values()[token],
                (androidx.compose.runtime.Composer) composer, 0));
    }
}
