package unnamed;

/** The anchors of a bottom sheet: the positions it can rest at, each with its offset. */
public final class AnchorSet {
    public final java.util.Map<SheetPosition, Float> anchors;

    public AnchorSet(java.util.Map<SheetPosition, Float> anchors) {
        this.anchors = anchors;
    }

    public boolean hasAnchorFor(SheetPosition position) {
        return anchors.containsKey(position);
    }
}
