package unnamed;

public final class Moment {
    public final long a0; // WRITE

    public Moment(long a0) { // WRITE
        this.a0 = a0;
    }
}
