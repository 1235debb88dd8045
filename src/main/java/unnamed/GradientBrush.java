package unnamed;

/** A linear gradient: its colours, their stops, and the start and end offsets (packed). */
public final class GradientBrush {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
