package unnamed;

public final class TypeScaleLocal {
    /** The local of the type scale (text styles) of the theme in use; the theme provides it. */
    public static final StaticLocalKey local = new StaticLocalKey(new LocalNotProvided("LocalTypeScale"), (byte) 1);

    private TypeScaleLocal() {
    }
}
