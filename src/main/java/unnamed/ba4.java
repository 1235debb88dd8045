package unnamed;

/** A slide: slideOffset gives the offset from the full size; spec times it. */
public final class ba4 {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final rw4 spec;

    public ba4(kotlin.jvm.functions.Function1 slideOffset, rw4 spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
