package unnamed;

/** The icon source as the screens look it up (the icon repository). */
public interface Fetcher {
}
