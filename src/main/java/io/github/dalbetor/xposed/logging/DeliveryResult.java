/*
 * Outcomes a dispatch call reports: queued for delivery, refused because logging is off, refused
 * after close, or rejected as full.
 */
package io.github.dalbetor.xposed.logging;

import unnamed.ByteValueBase;
import kotlin.enums.EnumEntries;

public enum DeliveryResult {
    ENQUEUED,
    DISABLED,
    CLOSED,
    QUEUE_FULL;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = ByteValueBase.enumEntries(values());
    }
}
