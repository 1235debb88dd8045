package unnamed;

/** The size extra: target, the largest size an image is decoded at (null: no limit beyond the request's). */
public final class SizeKeys {
    public static final LocalKey target = new DecodeParams.Key("maxSize", null);

    private SizeKeys() {
    }
}
