package unnamed;

/** Keys of the Unit-valued semantics properties the blocks set: y marks a group of selectable items, z a heading. */
public final class g44 {
    public static final String y = "SelectableGroup";
    public static final String z = "Heading";

    private g44() {
    }
}
