package unnamed;

public final class TimedSectionContent {
    public final InfoSnapshot a0; // WRITE
    public final String a1; // WRITE
    public final long a2; // WRITE

    public TimedSectionContent(InfoSnapshot a0, String a1, long a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
