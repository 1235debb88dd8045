package unnamed;

/** The search of a settings page, which an entry's action opens. */
public final class SearchController {
}
