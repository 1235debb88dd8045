package unnamed;

/** The local holding the dashboard's spacing scale (SpacingValues). */
public final class Spacings {
    public static final Composition local = new StaticLocalKey(() -> SpacingValues.DEFAULT, (byte) 1);

    private Spacings() {
    }
}
