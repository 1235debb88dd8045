package unnamed;

/** Whether a permission was granted, as a grant log entry records it. */
public enum PermissionStatus {
    GRANTED,
    DENIED
}
