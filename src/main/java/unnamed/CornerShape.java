package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** A corner shape of the theme: its size token, and the shape the theme in use gives it (null until resolved). */
public final class CornerShape {
    public final ShapeKeyTokens token;
    public final Shape shape;

    public CornerShape(ShapeKeyTokens token, Shape shape) {
        this.token = token;
        this.shape = shape;
    }
}
