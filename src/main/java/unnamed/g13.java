package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding values: the right (a) and left (b) sides for a layout direction, and the top (c), in dp. */
public interface g13 {
    float a(LayoutDirection layoutDirection);

    float b(LayoutDirection layoutDirection);

    float c();
}
