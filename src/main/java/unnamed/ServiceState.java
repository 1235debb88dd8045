/*
 * Nine state constants, with ordinals 0 to 8 from UNSUPPORTED to FAILED.
 */
package unnamed;

public enum ServiceState {
    UNSUPPORTED,
    DISCONNECTED,
    BINDING,
    RUNTIME_MISSING,
    PERMISSION_DENIED,
    TIMED_OUT,
    INCOMPATIBLE,
    TEMPORARILY_DISCONNECTED,
    FAILED
}
