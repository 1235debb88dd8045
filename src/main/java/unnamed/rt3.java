package unnamed;

/** What a slot holds for a remember observer: the observer (a()) and the slot it was stored after (-1: none). */
public final class rt3 implements ao3 {
    private final zn3 wrapped;
    public final int after;

    public rt3(zn3 wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }

    @Override
    public zn3 a() {
        return wrapped;
    }
}
