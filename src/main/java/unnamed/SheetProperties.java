package unnamed;

/** The window properties of a modal bottom sheet (the platform defaults). */
public final class SheetProperties {
}
