package unnamed;

/** An exit transition (data); a combines it with another. */
public final class k71 {
    public final t11 data;

    public k71(t11 data) {
        this.data = data;
    }

    public k71 a(k71 other) {
        return new k71(data.plus(other.data));
    }
}
