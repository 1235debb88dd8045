package unnamed;

/** The state a page's channel search starts from: its query (the application's package). */
public class QueryState {
    public final String query;

    public QueryState(String query) {
        this.query = query;
    }
}
