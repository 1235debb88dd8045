package unnamed;

/** A cache that starts empty (ComposeUtils3.emptyCache). */
public final class wt0 {
}
