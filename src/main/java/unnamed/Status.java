package unnamed;

/** How a check came out: passed (primary colour), failed (error colour) or not known (muted). */
public enum Status {
    PASSED, FAILED, UNKNOWN
}
