package unnamed;

/** The image loader's fetcher of local sources (files, content and resource URIs). */
public final class DefaultFetcher {
}
