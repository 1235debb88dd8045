package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A modal bottom sheet's anchors for its layout: hidden below the window (maxHeight), half
 * expanded when the sheet is taller than half the window, expanded at its own height.
 */
public final class AnchorsFactory {
    public final float maxHeight;
    public final SheetModel sheetState;
    public final float sheetHeight;

    public AnchorsFactory(float maxHeight, SheetModel sheetState, float sheetHeight) {
        this.maxHeight = maxHeight;
        this.sheetState = sheetState;
        this.sheetHeight = sheetHeight;
    }

    /** Each position the sheet can rest at, with its offset from the top. */
    public Map<SheetPosition, Float> anchors() {
        Map<SheetPosition, Float> anchors = new LinkedHashMap<>();
        anchors.put(SheetPosition.Hidden, maxHeight);
        if (sheetHeight > maxHeight / 2f) {
            anchors.put(SheetPosition.PartiallyExpanded, maxHeight / 2f);
        }
        if (sheetHeight != 0f) {
            anchors.put(SheetPosition.Expanded, Math.max(0f, maxHeight - sheetHeight));
        }
        return anchors;
    }
}
