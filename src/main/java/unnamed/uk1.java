package unnamed;

/** The alignment of an element across its column (the element of ColumnScope.align). */
public final class uk1 implements ModifierPart {
    public final nu alignment;

    public uk1(nu alignment) {
        this.alignment = alignment;
    }
}
