package unnamed;

/** A modifier element whose pointer events go to block, a suspending handler run in the pointer scope. */
public final class SuspendPointerElement implements ModifierPart {
    public final TwoArgFunction block;

    public SuspendPointerElement(TwoArgFunction block) {
        this.block = block;
    }
}
