/*
 * Remembers one ScrollBehavior in the composition's slot table.
 */
package unnamed;

/** Top bar states remembered in the composition. */
public final class TopBars {
    private TopBars() {
    }

    public static ScrollBehavior rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Composer.EMPTY means the slot is unfilled; only then is a behavior created and stored,
        // so later recompositions reuse it.
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollBehavior();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }
}
