/*
 * Six binding-error constants, with ordinals 0 to 5 in declaration order.
 */
package unnamed;

public enum ServiceBindError {
    BIND_REJECTED,
    BINDER_DIED,
    BINDING_DIED,
    NULL_BINDING,
    SERVICE_DISCONNECTED,
    REMOTE_ERROR
}
