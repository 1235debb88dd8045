package unnamed;

/** The look the screens take: the MIUI-like components, or Material 3. */
public enum ey4 {
    Miuix,
    Material
}
