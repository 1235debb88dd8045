package unnamed;

/** A font family of a text span: one of the generic families, or a loaded one. */
public class FontFamilyKind {
    public static final FontFamilyKind sansSerif = new FontFamilyKind("sans-serif");
    public static final FontFamilyKind serif = new FontFamilyKind("serif");
    public static final FontFamilyKind monospace = new FontFamilyKind("monospace");
    public static final FontFamilyKind cursive = new FontFamilyKind("cursive");

    public final String name;

    public FontFamilyKind(String name) {
        this.name = name;
    }
}
