package unnamed;

/**
 * The state of a delivered event as the status chip shows it. By ordinal: 0 received, 1 shown,
 * 2 suppressed, 3 failed, 4 unknown (ComposeUtils3.statusLabel and statusColor map them).
 */
public interface StatusKind {
    int ordinal();
}
