package unnamed;

/** The colours of a slider: its inactive track, its active part and the thumb's ring. */
public final class SliderColors {
    public final long inactiveColor;
    public final long activeColor;
    public final long trackColor;

    public SliderColors(long inactiveColor, long activeColor, long trackColor) {
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
    }
}
