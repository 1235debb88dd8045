package unnamed;

/** A delivered event's state as its status chip shows it (by ordinal: received, shown, suppressed, failed, unknown). */
public enum ChipState implements StatusKind {
    Received, Shown, Suppressed, Failed, Unknown
}
