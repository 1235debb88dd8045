/*
 * Adapts the host's clipboard manager: a null entry clears the primary clip, and any other entry
 * replaces it with its clipData.
 */
package unnamed;

public final class HostClipboard implements ClipboardAccess {
    public final LayoutStateHolder host;

    public HostClipboard(LayoutStateHolder host) {
        this.host = host;
    }

    public final void setClipEntry(ClipItem entry) {
        LayoutStateHolder host = this.host;
        // The manager is fetched from host again on each call rather than cached.
        if (entry == null) {
            host.getClipboardManager().clearPrimaryClip();
        } else {
            host.getClipboardManager().setPrimaryClip(entry.clipData);
        }
    }
}
