package unnamed;

/** A cached value of the composables (ComposeUtils3.unitCache holds one once made). */
public final class st3 {
}
