/*
 * Returns the holder's current value according to mode: modes 1, 3, 5, 6, 8, 10, 12, 14 and 16
 * read its state's value, while every other mode calls current() instead.
 */
package unnamed;

public final class LazyValueGetter implements Action {
    public final byte mode;
    public final ScopeHolder holder;

    public LazyValueGetter(ScopeHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        AnimationScope scope = this.holder;
        switch (mode) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
                return scope.state.getValue();
            default:
                return scope.current();
        }
    }
}
