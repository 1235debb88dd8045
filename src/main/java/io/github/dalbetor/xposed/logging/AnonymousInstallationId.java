/*
 * Holds the preference file name and key for an anonymous installation id. It also turns candidate
 * id strings into the canonical UUID form, or null.
 */
package io.github.dalbetor.xposed.logging;

import java.util.UUID;

import unnamed.FailureResult3;
import unnamed.StringUtils;

public final class AnonymousInstallationId {
    public static final String DEFAULT_PREFERENCES_NAME = "magisk_otel_identity";
    public static final AnonymousInstallationId INSTANCE = new AnonymousInstallationId();
    public static final String PREFERENCE_KEY = "anonymous_installation_id";

    private AnonymousInstallationId() {
    }

    // Returns the canonical form of a UUID string, or null when it is missing, empty or invalid.
    public static final String canonicalUuid(String str) {
        // Trimming lets ids with stray whitespace still parse.
        String candidate = str != null ? StringUtils.trim(str).toString() : null;
        if (candidate == null || candidate.length() <= 0) {
            return null;
        }
        Object result;
        // UUID.fromString throws on malformed text, and that error becomes null. It also accepts
        // short fields, so "1-2-3-4-5" comes back as "00000001-0002-0003-0004-000000000005", and
        // upper-case hex comes back in lower case.
        try {
            result = UUID.fromString(candidate).toString();
        } catch (Throwable e) {
            result = new FailureResult3(e);
        }
        if (result instanceof FailureResult3) {
            result = null;
        }
        return (String) result;
    }
}
