package unnamed;

/** How far a span is raised or lowered, as a fraction of the font's ascent (-0.5 subscript, 0.5 superscript). */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
