/*
 * Six constants, GENERAL to PROGRESS, with ordinals in this order.
 */
package unnamed;

public enum FocusProgressInfo {
    GENERAL,
    MESSAGE,
    MEDIA,
    ALERT,
    PROMO,
    PROGRESS
}
