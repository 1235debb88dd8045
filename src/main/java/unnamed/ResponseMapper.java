package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Checks the configuration catalog the runtime returned (kind 5): its schema and the length of
 * its details. Returns an error code, or null when it may be used.
 */
public final class ResponseMapper implements Function2 {
    public final byte kind;

    public ResponseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RequestScope) obj2).getClass();
        ConfigUploadResult catalog = (ConfigUploadResult) obj;
        if (catalog.schemaVersion < 1) {
            return "invalid_configuration_upload_result_schema";
        }
        if (catalog.details.length() > 4096) {
            return "configuration_upload_details_too_long";
        }
        return null;
    }
}
