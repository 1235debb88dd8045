package unnamed;

public final class SlotData {
    public Object layoutParams; // WRITE
}
