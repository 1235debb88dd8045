/*
 * Keeps one SheetModel per call site in the composer's remembered slot.
 */
package unnamed;

public final class SheetStateHolder {
    private SheetStateHolder() {
    }

    /** The sheet state kept at this call site. */
    public static SheetModel rememberSheetState(Composable composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        // EMPTY marks the first composition; storing the new model makes later calls return that
        // same instance.
        if (state == Composer.EMPTY) {
            state = new SheetModel();
            c.updateRememberedValue(state);
        }
        return (SheetModel) state;
    }
}
