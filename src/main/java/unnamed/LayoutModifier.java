package unnamed;

/** A modifier as the restart blocks of the Miuix switches hand it on. */
public interface LayoutModifier extends Modifier {
}
