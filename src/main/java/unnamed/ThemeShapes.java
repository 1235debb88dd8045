package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;

/** The theme's shapes: the Material shapes and the round shape of a status badge. */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes(new Shapes());

    public final Shapes material;
    public final ShapeSpec badgeShape;

    public ThemeShapes(Shapes material) {
        this.material = material;
        this.badgeShape = new ShapeSpec(RoundedCornerShapeKt.getCircleShape());
    }
}
