package unnamed

/** The push runtime's installed state, as checked against this app's signers and the wanted version. */
enum class InstallStatus {
    NOT_INSTALLED,
    SIGNATURE_MISMATCH,
    UPDATE_AVAILABLE,
    READY,
}
