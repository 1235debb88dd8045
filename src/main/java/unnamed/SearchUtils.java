package unnamed;

public final class SearchUtils {
    private SearchUtils() {
    }

    /** What a search at index (its item found) adds before the list: the item. */
    public static java.util.List<Object> searchFor(SearchState state, Integer key, int index, Object item) {
        return java.util.Collections.singletonList(item);
    }
}
