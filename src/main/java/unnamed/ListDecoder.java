/*
 * Checks run in a fixed order and the first failing one wins, so the code names the earliest
 * problem even when later ones also fail. Kind 0 checks the channel page's schema, page size,
 * package name and channel count, then each channel's schema, id and text, each group's schema,
 * and the page token. Any other kind checks a batch's schema, page size and item count, then each
 * app's user id, fields and registered type, and the token.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Checks a listing the runtime returned against the handshake limits: kind 0 a notification
 * channel page, any other kind an application page. Returns the first failing check as an error
 * code, or null when the page may be used.
 */
public final class ListDecoder implements Function2 {
    public final byte kind;

    public ListDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestScope requestScope = (RequestScope) obj2;
        // getClass throws NullPointerException for a null scope before any field is read.
        requestScope.getClass();
        int pageSize = requestScope.negotiatedPageSize;
        if (this.kind == 0) {
            ManagerNotificationChannelPage page = (ManagerNotificationChannelPage) obj;
            if (page.schemaVersion < 1) {
                return "invalid_notification_channel_page_schema";
            }
            // Accepted sizes are 1 to 1000, and 1001 is the first refused; this runs after the
            // schema check, so a page with a bad schema reports that first.
            if (pageSize < 1 || pageSize >= 1001) {
                return "invalid_negotiated_page_size";
            }
            if (ValidationUtils.validatePackageName(page.packageName) != null) {
                return "invalid_notification_channel_package_name";
            }
            // With a negotiated size of 50, a page of 51 channels is refused and one of exactly 50
            // passes.
            if (page.channels.size() > pageSize) {
                return "too_many_notification_channels";
            }
            for (Object element : page.channels) {
                ManagerChannelDto channel = (ManagerChannelDto) element;
                if (channel.schemaVersion < 1) {
                    return "invalid_notification_channel_schema";
                }
                // Ids must be 1 to 255 characters long; a null description skips its length check.
                if (channel.channelId.length() == 0 || channel.channelId.length() > 255) {
                    return "invalid_notification_channel_id";
                }
                if (channel.channelName.length() > 4096 || (channel.description != null && channel.description.length() > 4096)) {
                    return "notification_channel_text_too_long";
                }
            }
            for (Object element : page.groups) {
                ChannelGroupSummary group = (ChannelGroupSummary) element;
                if (group.schemaVersion < 1) {
                    return "invalid_notification_channel_group_schema";
                }
            }
            if (page.nextPageToken != null && page.nextPageToken.length() > 1024) {
                return "notification_channel_page_token_too_long";
            }
            return null;
        }
        ManagerBatchDto page = (ManagerBatchDto) obj;
        if (page.schemaVersion < 1) {
            return "invalid_application_page_schema";
        }
        if (pageSize < 1 || pageSize >= 1001) {
            return "invalid_negotiated_page_size";
        }
        if (page.items.size() > pageSize) {
            return "too_many_application_page_items";
        }
        for (Object element : page.items) {
            ManagerApplicationSummaryDto app = (ManagerApplicationSummaryDto) element;
            if (app.userId < 0) {
                return "invalid_application_user_id";
            }
            // A non-null result from validateApplication is returned unchanged as this page's
            // error.
            String error = ValidationUtils.validateApplication(app.schemaVersion, app.packageName, app.appName, app.appNamePinYin, "invalid_application_summary_schema");
            if (error != null) {
                return error;
            }
            // The registered type must be 0, 1 or 2.
            if (app.registeredType < 0 || app.registeredType > 2) {
                return "invalid_application_registered_type";
            }
        }
        if (page.nextPageToken != null && page.nextPageToken.length() > 1024) {
            return "application_page_token_too_long";
        }
        return null;
    }
}
