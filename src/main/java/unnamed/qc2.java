package unnamed;

/** An event of the event list: the package it is for (c), when it arrived (q, ms), its state (m, 1 shown) and its texts. */
public final class qc2 {
    public final String c;
    public final long q;
    public final int m;
    public final String title;
    public final String text;

    public qc2(String packageName, long time, int state, String title, String text) {
        this.c = packageName;
        this.q = time;
        this.m = state;
        this.title = title;
        this.text = text;
    }
}
