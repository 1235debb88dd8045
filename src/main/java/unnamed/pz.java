package unnamed;

/** What a full channel buffer does with a new element: suspend the sender, or drop the oldest or the latest. */
public enum pz {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
