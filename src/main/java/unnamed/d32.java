/*
 * a returns the ArtifactLocator remembered at the composer's current slot, creating and storing
 * one the first time.
 */
package unnamed;

/** a remembers a screen's message host (ArtifactLocator). */
public final class d32 {
    private d32() {
    }

    public static ArtifactLocator a(Composable composer) {
        Composer c = (Composer) composer;
        Object remembered = c.N();
        // EMPTY marks an unused slot. i0 stores the new locator so later passes reuse it.
        if (remembered == Composer.EMPTY) {
            remembered = new ArtifactLocator();
            c.i0(remembered);
        }
        return (ArtifactLocator) remembered;
    }
}
