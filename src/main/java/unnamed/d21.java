package unnamed;

/** An enter transition (data); a combines it with another. */
public final class d21 {
    public final t11 data;

    public d21(t11 data) {
        this.data = data;
    }

    public d21 a(d21 other) {
        return new d21(data.plus(other.data));
    }
}
