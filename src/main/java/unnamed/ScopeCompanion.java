package unnamed;

/** Logs for a scope registry. */
public final class ScopeCompanion {
}
