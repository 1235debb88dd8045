package unnamed;

/** The union of two window insets: each side as far as the further of the two reaches. */
public final class qy4 implements pb {
    public final pb first;
    public final pb second;

    public qy4(pb first, pb second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float left() {
        return Math.max(first.left(), second.left());
    }

    @Override
    public float top() {
        return Math.max(first.top(), second.top());
    }

    @Override
    public float right() {
        return Math.max(first.right(), second.right());
    }

    @Override
    public float bottom() {
        return Math.max(first.bottom(), second.bottom());
    }
}
