/*
 * Holds one log line as five immutable fields set once by the constructor; nothing is checked, so
 * tag, message and timestamp may be null.
 */
package unnamed;

/** One line of the runtime's log (DispatchLambda3 kind 23). */
public final class LogEntryDto {
    public final int schemaVersion;
    public final int level;
    public final String tag;
    public final String message;
    public final String timestamp;

    public LogEntryDto(int schemaVersion, int level, String tag, String message, String timestamp) {
        this.schemaVersion = schemaVersion;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
    }
}
