package unnamed;

/** Fades: a fades in, b fades out, from or to alpha along spec (a's spring when spec is null); bit 2 of defaults leaves alpha 0. */
public final class x11 {
    public static final fw0 a = new fw0(1500.0F, 1.0F);

    private x11() {
    }

    public static d21 a(rw4 spec, float initialAlpha, int defaults) {
        return new d21(new t11(new Object[]{spec != null ? spec : a, (defaults & 2) != 0 ? 0.0F : initialAlpha}, null, null, null, null, null, 62));
    }

    public static k71 b(rw4 spec, float targetAlpha, int defaults) {
        return new k71(new t11(new Object[]{spec != null ? spec : a, (defaults & 2) != 0 ? 0.0F : targetAlpha}, null, null, null, null, null, 62));
    }
}
