package unnamed;

/** A match of a regular expression (Kotlin's MatchResult). */
public interface sh2 {
}
