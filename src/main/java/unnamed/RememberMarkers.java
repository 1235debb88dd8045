package unnamed;

/** The composer's empty-slot marker (Composer.EMPTY) under another holder's name. */
public final class RememberMarkers {
    public static final Object EMPTY = Composer.EMPTY;

    private RememberMarkers() {
    }
}
