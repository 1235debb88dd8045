package unnamed;

/** A modifier element placing its node at zIndex among its siblings (drawn above lower ones). */
public final class ZIndexElement implements ModifierPart {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && Float.compare(zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
