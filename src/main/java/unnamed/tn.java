package unnamed;

/** The header of the event list: the search state, the counts, the query, the page size and whether a load runs. */
public final class tn {
    public final d14 search;
    public final PrimaryInfo stats;
    public final String query;
    public final int pageSize;
    public final boolean busy;

    public tn(d14 search, PrimaryInfo stats, String query, int pageSize, Boolean busy) {
        this.search = search;
        this.stats = stats;
        this.query = query;
        this.pageSize = pageSize;
        this.busy = busy;
    }
}
