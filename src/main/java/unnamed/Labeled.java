package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A measured thing's density, layout direction and packed size, as a label's layout reads them. */
public interface Labeled {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getPackedValue();
}
