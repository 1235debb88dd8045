package unnamed;

/**
 * Shared drawing state: the image (a), its canvas (b) and the draw scope (c) that selection
 * handles are drawn into and reused from; and R, setting an argument of a recorded change.
 */
public final class fp0 {
    public static d8 a;
    public static m5 b;
    public static k20 c;

    private fp0() {
    }

    public static void R(az2 changes, int index, Object value) {
        changes.set(index, value);
    }

    /** The settings tab's icon, made once. */
    private static yo1 settingsIcon;

    /**
     * The settings icon (a gear: eight teeth round a ring with a round hole), made on first use
     * and kept.
     */
    public static yo1 C() {
        yo1 cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        xo1 builder = new xo1("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        sc4 fill = new sc4(-72057594037927936L);
        ip3 path = new ip3((byte) 24);
        // The outline: each tooth is a step out to radius 10 and back in to radius 7.5.
        for (int tooth = 0; tooth < 8; tooth++) {
            double start = Math.PI / 4 * tooth - Math.PI / 16;
            double end = start + Math.PI / 8;
            double next = Math.PI / 4 * (tooth + 1) - Math.PI / 16;
            float[][] corners = {{7.5f, (float) start}, {10.0f, (float) start}, {10.0f, (float) end}, {7.5f, (float) end}, {7.5f, (float) next}};
            for (int i = 0; i < corners.length; i++) {
                float x = 12.0f + corners[i][0] * (float) Math.cos(corners[i][1]);
                float y = 12.0f + corners[i][0] * (float) Math.sin(corners[i][1]);
                if (tooth == 0 && i == 0) {
                    path.x(x, y);
                } else {
                    path.v(x, y);
                }
            }
        }
        path.j();
        // The hole: an octagon of radius 3.5, drawn the other way round so the even-odd fill leaves it open.
        for (int corner = 0; corner <= 8; corner++) {
            double angle = -Math.PI / 4 * corner;
            float x = 12.0f + 3.5f * (float) Math.cos(angle);
            float y = 12.0f + 3.5f * (float) Math.sin(angle);
            if (corner == 0) {
                path.x(x, y);
            } else {
                path.v(x, y);
            }
        }
        path.j();
        xo1.b(builder, (java.util.ArrayList) path.h, 1, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return settingsIcon = builder.c();
    }
}
