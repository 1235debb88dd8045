/*
 * Builds the arrow-up vector icon on the first get, keeps it in a static field, and returns that
 * same instance afterwards.
 */
package unnamed;

/** The arrow-up icon (24 by 24) of "Scroll to top", built on first use and kept. */
public final class UnitCacheProvider {
    private static UnitCache icon;

    private UnitCacheProvider() {
    }

    public static UnitCache get() {
        if (icon == null) {
            Builder builder = new Builder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 24);
            // Traced in the 24-unit viewport, the points run 7.41,15.41 to 12,10.83 to 16.59,15.41
            // to 18,14 to 12,8 to 6,14, then close back to the start, outlining a chevron.
            path.moveTo(7.41f, 15.41f);
            path.lineTo(12.0f, 10.83f);
            path.lineToRelative(4.59f, 4.58f);
            path.lineTo(18.0f, 14.0f);
            path.lineToRelative(-6.0f, -6.0f);
            path.lineToRelative(-6.0f, 6.0f);
            path.close();
            Builder.addPath(builder, path.nodes, 0, new SolidColor(0xFF00000000000000L), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            icon = builder.build();
        }
        return icon;
    }
}
