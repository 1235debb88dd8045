/*
 * Accepts log entries from other processes through insert and passes each one to the subclass's
 * appendLog. Before any value is read, the global logging switch, the authority, the "entry" path
 * segment and the caller check must all pass. The quota policy is then charged by payload size,
 * and the route check follows. Each field is then trimmed to a size limit, sanitized unless the
 * caller marked it sanitized, or given a default. Query, delete, update and getType do nothing.
 */
package io.github.dalbetor.xposed.logging;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Equality;
import unnamed.StringUtils;
import unnamed.TextCharsets;

public abstract class BaseXposedLogProvider extends ContentProvider {
    /**
     * This caps the source segment at 64 characters after the invalid characters are replaced.
     */
    private static final int MAX_SEGMENT_LENGTH = 64;
    public static final Companion Companion = new Companion(null);
    private LogProviderQuotaPolicy ingressPolicy;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract void appendLog(XposedLogEvent logEvent);

    public abstract String getAuthority();

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Hands off to whatever CallerGuard delegate is currently installed. Subclasses may override
     * this.
     */
    public boolean isCallerAllowed(Context context) {
        return CallerGuard.Companion.isCallerAllowed(context);
    }

    /**
     * By default every route is allowed, including a null route when the caller sent none.
     */
    public boolean isRouteAllowed(String route) {
        return true;
    }

    /**
     * A null policy means no quota is applied.
     */
    public LogProviderQuotaPolicy getIngressPolicy() {
        return this.ingressPolicy;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues values) {
        // These checks run first, so a rejected request costs no quota and no parsing.
        if (!MagiskLogPolicy.INSTANCE.current().getLoggingEnabled() || !Equality.areEqual(uri.getAuthority(), getAuthority()) || !Equality.areEqual(uri.getLastPathSegment(), "entry")) {
            return null;
        }
        Context context = getContext();
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        if (applicationContext == null) {
            return null;
        }
        boolean contentToXposedOnlyInsert = isCallerAllowed(applicationContext);
        if (!contentToXposedOnlyInsert || values == null) {
            return null;
        }
        // The calling uid is read here, inside the binder call, because it keys the quota and is
        // stored on the event.
        int callingUid = Binder.getCallingUid();
        Set<Map.Entry<String, Object>> entries = values.valueSet();
        // Quota is charged by the UTF-8 size of all submitted values.
        long totalPayloadBytes = 0;
        for (Map.Entry<String, Object> entry : entries) {
            Object obj = entry.getValue();
            String text;
            // Null values count as zero bytes. Other values are counted by the UTF-8 length of
            // their text, so the Integer 42 counts 2 bytes and "é" counts 2.
            totalPayloadBytes += (obj == null || (text = obj.toString()) == null) ? 0L : text.getBytes(TextCharsets.UTF_8).length;
        }
        LogProviderQuotaPolicy ingressPolicy = getIngressPolicy();
        if (ingressPolicy == null) {
            contentToXposedOnlyInsert = true;
        } else {
            // Quota is charged before the route check, so a request rejected for its route has
            // still used up quota.
            contentToXposedOnlyInsert = ingressPolicy.tryAcquire(callingUid, totalPayloadBytes, System.currentTimeMillis());
        }
        if (!contentToXposedOnlyInsert) {
            return null;
        }
        // Only an explicit true skips sanitizing; a missing or false flag does not.
        boolean sanitized = Equality.areEqual(values.getAsBoolean("sanitized"), Boolean.TRUE);
        String asString = values.getAsString("route");
        String route = asString != null ? XposedLogIngressPolicy.INSTANCE.truncateUtf8(asString, 128) : null;
        if (!isRouteAllowed(route)) {
            return null;
        }
        // A missing or blank source becomes "module".
        String source = sanitizeSegment(values.getAsString("source"));
        String level = XposedLogIngressPolicy.INSTANCE.normalizeLevel(values.getAsString("level"));
        XposedLogIngressPolicy xposedLogIngressPolicy = XposedLogIngressPolicy.INSTANCE;
        String it = values.getAsString("tag");
        if (it == null) {
            it = "";
        }
        String tag = xposedLogIngressPolicy.truncateUtf8(it, 128);
        String messageText;
        // Caller-sanitized text is only length-limited, while other text goes through the default
        // sanitizer first.
        if (sanitized) {
            String it2 = values.getAsString("message");
            messageText = it2 != null ? it2 : "";
        } else {
            DefaultLogSanitizer defaultLogSanitizer = DefaultLogSanitizer.INSTANCE;
            String it3 = values.getAsString("message");
            messageText = defaultLogSanitizer.sanitizeIfEnabled(it3 != null ? it3 : "");
        }
        // The message and throwable get separate limits of 65536 and 131072.
        String message = xposedLogIngressPolicy.truncateUtf8(messageText, 65536);
        String throwableText;
        if (sanitized) {
            String it4 = values.getAsString("throwable");
            throwableText = it4 != null ? it4 : "";
        } else {
            DefaultLogSanitizer defaultLogSanitizer2 = DefaultLogSanitizer.INSTANCE;
            String it5 = values.getAsString("throwable");
            throwableText = defaultLogSanitizer2.sanitizeIfEnabled(it5 != null ? it5 : "");
        }
        String throwable = xposedLogIngressPolicy.truncateUtf8(throwableText, 131072);
        Boolean asBoolean = values.getAsBoolean("force");
        boolean force = asBoolean != null ? asBoolean.booleanValue() : false;
        Boolean asBoolean2 = values.getAsBoolean("sensitive");
        boolean sensitive = asBoolean2 != null ? asBoolean2.booleanValue() : false;
        String it6 = values.getAsString("package_name");
        if (it6 == null) {
            it6 = "";
        }
        String packageName = xposedLogIngressPolicy.truncateUtf8(it6, 256);
        String it7 = values.getAsString("process_name");
        if (it7 == null) {
            it7 = "";
        }
        String processName = xposedLogIngressPolicy.truncateUtf8(it7, 256);
        // The pid and uid come from Binder, not from the submitted values.
        int pid = Binder.getCallingPid();
        int uid = callingUid;
        Integer asInteger = values.getAsInteger("schema_version");
        // A missing schema version is treated as 2.
        int schemaVersion = asInteger != null ? asInteger.intValue() : 2;
        String asString2 = values.getAsString("event_id");
        // A missing or blank event id is replaced with a fresh random UUID, so every appended
        // event has one.
        String eventId = (asString2 == null || StringUtils.isBlank(asString2)) ? UUID.randomUUID().toString() : asString2;
        Long asLong = values.getAsLong("sequence");
        long sequence = asLong != null ? asLong.longValue() : 0L;
        String it8 = values.getAsString("attributes");
        if (it8 == null) {
            // Missing attributes default to an empty JSON object text.
            it8 = "{}";
        }
        String attributes = it8;
        appendLog(new XposedLogEvent(source, level, tag, message, throwable, route, force, sensitive, packageName, processName, pid, uid, true, schemaVersion, eventId, sequence, attributes));
        return XposedLogEvent.Companion.appendUri(getAuthority());
    }

    /**
     * Deletes and updates are ignored and report 0 rows.
     */
    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Replaces each character outside letters, digits, dot, underscore and hyphen with "_", then
     * keeps at most 64 characters. For example, "my app/v2" becomes "my_app_v2".
     */
    public String sanitizeSegment(String value) {
        String candidate = value;
        if (candidate == null || StringUtils.isBlank(candidate)) {
            candidate = null;
        }
        if (candidate == null) {
            return "module";
        }
        return StringUtils.take(MAX_SEGMENT_LENGTH, Pattern.compile("[^A-Za-z0-9._-]").matcher(candidate).replaceAll("_"));
    }
}
