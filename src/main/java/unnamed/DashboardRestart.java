package unnamed;

public final class DashboardRestart {
    public final PaddingValuesRef a0; // WRITE
    public final Modifier2 a1; // WRITE
    public final InfoSnapshot a2; // WRITE
    public final long a3; // WRITE
    public final int a4; // WRITE

    public DashboardRestart(PaddingValuesRef a0, Modifier2 a1, InfoSnapshot a2, long a3, int a4) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }
}
