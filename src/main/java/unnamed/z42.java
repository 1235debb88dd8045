package unnamed;

/**
 * Window insets kept on some sides only (the others read 0): sides is a mask of Compose's WindowInsetsSides — left 10,
 * right 5 (so 15 both), top 16, bottom 32.
 */
public final class z42 implements pb {
    public final pb insets;
    public final int sides;

    public z42(pb insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public float left() {
        return (sides & 10) != 0 ? insets.left() : 0f;
    }

    @Override
    public float top() {
        return (sides & 16) != 0 ? insets.top() : 0f;
    }

    @Override
    public float right() {
        return (sides & 5) != 0 ? insets.right() : 0f;
    }

    @Override
    public float bottom() {
        return (sides & 32) != 0 ? insets.bottom() : 0f;
    }
}
