/*
 * Two push channels, MIPUSH and NATIVE, in that ordinal order.
 */
package unnamed;

public enum PushChannel {
    MIPUSH,
    NATIVE;

    PushChannel() {
    }
}
