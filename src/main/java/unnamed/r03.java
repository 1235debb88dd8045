package unnamed;

/** An option row's state: its summary (a, null to keep the row's own) and whether it shows its trailing mark (c). */
public final class r03 {
    public final String a;
    public final boolean c;

    public r03(String summary, boolean showTrailing) {
        this.a = summary;
        this.c = showTrailing;
    }
}
