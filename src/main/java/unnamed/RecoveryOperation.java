package unnamed;

/**
 * One step of recovering the runtime connection for an Android user. run returns Boolean.TRUE
 * when a rebind is worth trying.
 */
public interface RecoveryOperation {
    Object run(int userId);
}
