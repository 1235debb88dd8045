package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape of the theme (the Material shape a shape token gives): what cards, buttons and clips take. */
public final class m74 {
    public final Shape shape;

    public m74(Shape shape) {
        this.shape = shape;
    }
}
