package unnamed;

/** A clipboard that HostClipboard writes to through its host's ClipboardManager. */
public interface ClipboardAccess {
}
