package unnamed;

/** An outline factory that also says where its content sits in the container (its alignment). */
public class ScopedHolder extends StateFactory {
    public final AlignmentValue alignment;

    public ScopedHolder(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
