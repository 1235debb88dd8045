package unnamed;

/** A brush of one colour (packed). */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
