package unnamed;

public final class AnchorSet {

    public boolean hasAnchorFor(SheetPosition a0) { // WRITE
        return false;
    }
}
