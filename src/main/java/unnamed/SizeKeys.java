package unnamed;

/** The size extra: target, the largest size an image is decoded at (4096 x 4096 px unless set). */
public final class SizeKeys {
    public static final LocalKey target = new DecodeParams.Key("maxSize", new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));

    private SizeKeys() {
    }
}
