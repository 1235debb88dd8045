package unnamed;

/** Which font styles may be synthesized (bits: 1 weight, 2 style). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
