/*
 * invoke first rejects a bad page schema or bad negotiated limits before looking at any item, then
 * checks and sizes the items in a single pass, so an item's error is reported only when every
 * earlier item passed and its size was already added.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Checks an event page the runtime returned against the handshake limits (kind 24). Returns the
 * first failing check as an error code, or null when the page may be used: page schema, limits,
 * item count, each item's fields in order, then the page's estimated size.
 */
public final class EventDecoder implements Function2 {
    public final byte kind;

    public EventDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ManagerEventPageDto page = (ManagerEventPageDto) obj;
        RequestScope requestScope = (RequestScope) obj2;
        // These getClass calls make a null scope or page throw NullPointerException before any
        // check runs.
        requestScope.getClass();
        page.getClass();
        int pageSize = requestScope.negotiatedPageSize;
        int payloadBytes = requestScope.negotiatedPayloadBytes;
        if (page.schemaVersion < 1) {
            return "invalid_event_page_schema";
        }
        // The page size must lie in 1..1000; 0 and 1001 both fail.
        if (pageSize < 1 || pageSize >= 1001) {
            return "invalid_negotiated_page_size";
        }
        // The payload budget must lie in 1..524288 bytes.
        if (payloadBytes < 1 || payloadBytes >= 524289) {
            return "invalid_negotiated_payload_bytes";
        }
        List items = page.items;
        // A page holding exactly pageSize items passes.
        if (items.size() > pageSize) {
            return "too_many_event_page_items";
        }
        // The total starts at 8 bytes for the page itself before any entry is added.
        long totalSize = 8L;
        for (Object element : items) {
            ManagerFileDto item = (ManagerFileDto) element;
            // A null payload counts as 0 bytes.
            int payloadSize = item.payload != null ? item.payload.length : 0;
            String error = null;
            if (item.schemaVersion < 1) {
                error = "invalid_event_summary_schema";
            } else if (item.userId < 0) {
                error = "invalid_event_user_id";
            } else if (item.id < 0L) {
                error = "invalid_event_id";
            } else if (item.packageName.length() > 0 && ValidationUtils.validatePackageName(item.packageName) != null) {
                error = "invalid_event_package_name";
            } else if (item.title.length() > 4096) {
                error = "event_title_too_long";
            } else if (item.content.length() > 4096) {
                error = "event_content_too_long";
            } else if (item.channel.length() > 4096) {
                error = "event_channel_too_long";
            } else if (item.appName != null && item.appName.length() > 4096) {
                error = "event_app_name_too_long";
            } else if (item.info != null && item.info.length() > 4096) {
                error = "event_info_too_long";
            } else if (item.regSec != null && item.regSec.length() > 4096) {
                error = "event_reg_sec_too_long";
            } else if (item.configOptions.size() > 64) {
                error = "too_many_event_config_options";
            } else {
                for (Object option : item.configOptions) {
                    if (((String) option).length() > 128) {
                        error = "event_config_option_too_long";
                        break;
                    }
                }
                // The payload is checked only after every option passed; 262144 bytes still pass.
                if (error == null && payloadSize > 262144) {
                    error = "event_payload_too_large";
                }
            }
            // The first failing item ends the whole check, so later items are never examined.
            if (error != null) {
                return error;
            }
            // Each entry costs 44 bytes of fixed fields, its strings and options, and its payload.
            long entrySize = 44L + SizeEstimator.sizeOf(item.packageName);
            for (Object option : item.configOptions) {
                entrySize += SizeEstimator.sizeOf((String) option);
            }
            entrySize += SizeEstimator.sizeOf(item.channel) + SizeEstimator.sizeOf(item.title) + SizeEstimator.sizeOf(item.content);
            entrySize += SizeEstimator.sizeOf(item.appName) + SizeEstimator.sizeOf(item.info) + payloadSize + SizeEstimator.sizeOf(item.regSec);
            // For example, one item whose entry size is 200 gives a total of 208, which passes
            // with a budget of 208 and fails with 207.
            totalSize += entrySize;
        }
        // A total equal to the budget passes; only a larger one fails.
        return totalSize > payloadBytes ? "event_page_payload_too_large" : null;
    }
}
