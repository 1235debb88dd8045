package unnamed;

/** A scroll state of the screens: the position and drags kept in the scroll state it wraps. */
public final class ScrollStateRef {
    public final zz3 state;

    public ScrollStateRef(zz3 state) {
        this.state = state;
    }

    /** A scroll state at position 0, remembered in the composition. */
    static ScrollStateRef remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollStateRef(new zz3(0));
            composer.updateRememberedValue(remembered);
        }
        return (ScrollStateRef) remembered;
    }
}
