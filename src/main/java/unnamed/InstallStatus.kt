package unnamed

/** The push runtime's installed state, as checked against this app's signers and the wanted version. */
enum class InstallStatus {
    NOT_INSTALLED,
    SIGNATURE_MISMATCH,
    UPDATE_AVAILABLE,
    READY,
    /** The runtime installer's session is committed and waits for the installer's answer. */
    INSTALLING,
    /** The installer's answer was a failure. */
    FAILED,
}
