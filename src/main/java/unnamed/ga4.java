package unnamed;

/** Marks the group a composition context is remembered in (the stand-in composer keeps no group marks, so there is nothing to set). */
public final class ga4 {
    private ga4() {
    }

    public static void z(Composer composer) {
    }
}
