package unnamed;

/** A list bullet of styled text; indentUnit is the indent one nesting level takes (a packed text unit: 8 sp). */
public final class Bullet {
    public static final long indentUnit = StringResources.packTextUnit(4294967296L, 8.0f);
}
