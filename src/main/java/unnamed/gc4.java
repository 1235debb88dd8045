/*
 * Versioned record holding a u53 and an int. b and c create copies at a fresh or a given
 * timestamp, and a copies both fields from another record while holding hc2.n's lock.
 */
package unnamed;

public final class gc4 extends ve4 {
    public int d;
    public u53 c;

    public gc4(long timestamp, u53 c) {
        super(timestamp);
        this.c = c;
    }

    @Override
    public final ve4 b() {
        return new gc4(vb4.h().h(), this.c);
    }

    @Override
    public final void a(ve4 value) {
        gc4 record = (gc4) value;
        synchronized (hc2.n) {
            this.c = record.c;
            this.d = record.d;
        }
    }

    @Override
    public final ve4 c(long timestamp) {
        return new gc4(timestamp, this.c);
    }
}
