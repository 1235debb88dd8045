package unnamed;

/** A slot's layout data: the modifier its content is laid out with. */
public final class SlotData {
    public final Modifier2 layoutParams;

    public SlotData(Modifier2 layoutParams) {
        this.layoutParams = layoutParams;
    }
}
