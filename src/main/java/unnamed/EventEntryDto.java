/*
 * Holds one push event's fields as final values assigned once by the constructor; the class does
 * no checking, so any schemaVersion, userId or null string is kept exactly as given.
 */
package unnamed;

/** One push event of an application (DispatchLambda3 kind 13). */
public final class EventEntryDto {
    public final int schemaVersion;
    public final String packageName;
    public final String eventType;
    public final String title;
    public final int userId;
    public final String detail;

    public EventEntryDto(int schemaVersion, String packageName, String eventType, String title, int userId, String detail) {
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.eventType = eventType;
        this.title = title;
        this.userId = userId;
        this.detail = detail;
    }
}
