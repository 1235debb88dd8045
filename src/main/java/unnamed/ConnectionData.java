package unnamed;

/**
 * An application's push connection as the runtime explains it: reason is the runtime's code for
 * why the app is (not) registered, such as "registration_result_failed".
 */
public final class ConnectionData {
    public final String reason;

    public ConnectionData(String reason) {
        this.reason = reason;
    }
}
