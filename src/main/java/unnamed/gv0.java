package unnamed;

/** A download's outcome: failed (FailedResult2) or ready to install (InstallRequest). */
public interface gv0 {
}
