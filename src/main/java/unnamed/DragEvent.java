package unnamed;

/** One pointer move of a drag: when it happened (uptime, ms) and how far it moved (a packed offset). */
public final class DragEvent {
    public final long uptime;
    public final long position;

    public DragEvent(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** This move followed by next: next's time, both movements added. */
    public final DragEvent combine(DragEvent next) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (next.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) next.position);
        return new DragEvent(next.uptime, Pivots.pack(x, y));
    }
}
