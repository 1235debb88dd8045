package unnamed;

/**
 * The overlay stack's locals: the entries shown (and those waiting to be), which the overlay host
 * provides, and a stack a nested overlay uses instead (none unless provided).
 */
public final class OverlayLocals {
    public static final OwnerLocalKey localEntries = new OwnerLocalKey(new LocalNotProvided("LocalOverlayEntries"), (byte) 1);
    public static final OwnerLocalKey localPendingEntries = new OwnerLocalKey(new LocalNotProvided("LocalOverlayPendingEntries"), (byte) 1);
    public static final OwnerLocalKey localEntryOverride = new OwnerLocalKey(() -> null, (byte) 1);

    private OverlayLocals() {
    }
}
