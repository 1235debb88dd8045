package unnamed;

/** A container's outline holder (a StateFactory) that also keeps where the content sits in it: its alignment. */
public final class ScopedHolder extends StateFactory {
    public final AlignmentValue alignment;

    public ScopedHolder(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
