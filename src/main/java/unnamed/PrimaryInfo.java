package unnamed;

/**
 * The counts over a list the stats row shows: the total, how many are loaded, how many are not
 * loaded yet, and of the loaded ones how many are marked and how many are not.
 */
public final class PrimaryInfo {
    public final int total;
    public final int loaded;
    public final int remaining;
    public final int marked;
    public final int unmarked;

    public PrimaryInfo(int total, int loaded, int remaining, int marked, int unmarked) {
        this.total = total;
        this.loaded = loaded;
        this.remaining = remaining;
        this.marked = marked;
        this.unmarked = unmarked;
    }
}
