package unnamed;

public final class TimedLambda {
    public final int a2; // WRITE
    public final InfoSnapshot a0; // WRITE
    public final long a1; // WRITE

    public TimedLambda(InfoSnapshot a0, long a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }

    public TimedLambda(InfoSnapshot a0, long a1, int a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
