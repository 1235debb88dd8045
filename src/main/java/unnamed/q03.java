package unnamed;

/** The connection status the status bar shows: its state's name (e, "Connected" when connected). */
public final class q03 {
    public final String e;

    public q03(String state) {
        this.e = state;
    }
}
