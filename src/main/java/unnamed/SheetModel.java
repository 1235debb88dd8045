package unnamed;

import java.util.Arrays;
import java.util.List;

/** The state of a modal bottom sheet: where it rests (hidden, partly or fully expanded). */
public final class SheetModel {
    public final Draggable draggableState = new Draggable();

    /** The sheet's drag state: its current resting value and the values it can rest at. */
    public static final class Draggable {
        public final MutableState2 currentValue = new MutableState2(SheetValue.Hidden);
        private final Anchors anchors = new Anchors(Arrays.asList((Object[]) SheetValue.values()));

        public Anchors getAnchors() {
            return anchors;
        }
    }

    /** The values a sheet can rest at. */
    public static final class Anchors {
        private final List<Object> values;

        public Anchors(List<Object> values) {
            this.values = values;
        }

        public boolean hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }
}
