package unnamed;

/** The spacing local (Spacings.local) under the names the settings screens read it by. */
public final class SpacingLocals {
    public static final Composition LOCAL_SPACING = Spacings.local;
    public static final Composition current = Spacings.local;

    private SpacingLocals() {
    }
}
