/*
 * Immutable record of a runtime's manifest. Its constructor fills absent fields with defaults
 * based on a presence mask, and checkCompatibility tests the record against the host. That method
 * returns the first mismatch as a readable message, or null when all checks pass. equals, hashCode
 * and toString all cover the same seven fields.
 */
package unnamed;

public final class RuntimeManifest {
    public final int schema;
    public final String variant;
    public final String versionName;
    public final long versionCode;
    public final long minManagerVersionCode;
    public final String sha256;
    public final String commit;
    /**
     * Shared companion instance; its own behaviour is defined elsewhere.
     */
    public static final ManifestCompanion Companion = new ManifestCompanion();
    /**
     * Serializer is created lazily on first access, through a factory lambda of kind 25.
     */
    public static final LazyHolder cachedSerializer = LazyFactory.of(new FactoryLambda((byte) 25));

    // Bits of seen mark which fields were present; missing ones get defaults.
    public RuntimeManifest(int seen, int schema, String variant, String versionName, long versionCode, long minManagerVersionCode, String sha256, String commit) {
        // Example: seen = 3 keeps schema and variant, and the rest fall back to "" or 0.
        int i = seen;
        this.schema = (i & 1) == 0 ? 0 : schema;
        if ((i & 2) == 0) {
            this.variant = "";
        } else {
            this.variant = variant;
        }
        if ((i & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((i & 8) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((i & 16) == 0) {
            this.minManagerVersionCode = 0;
        } else {
            this.minManagerVersionCode = minManagerVersionCode;
        }
        if ((i & 32) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((i & 64) == 0) {
            this.commit = "";
        } else {
            this.commit = commit;
        }
    }

    /**
     * Returns null when compatible, otherwise a message for the first failed check in this order:
     * schema, variant, blank name, non-positive code, code mismatch, target older than host,
     * minimum manager code. Example: hostVersionCode 100, no target and minManagerVersionCode 120
     * reach the last check and return "runtime requires manager versionCode >= 120, host is 100".
     */
    public final String checkCompatibility(long hostVersionCode, OsInfo host, Long targetVersionCode) {
        long longValue;
        // A null target falls back to the host version code, so the "older than host" check can
        // then never fail.
        if (targetVersionCode != null) {
            longValue = targetVersionCode;
        } else {
            longValue = hostVersionCode;
        }
        int i = this.schema;
        // Only schema 1 is accepted.
        if (i != 1) {
            return HashUtilsKt.concatInt(i, "manifest schema ", " does not match host contract 1");
        }
        String variant = this.variant;
        if (!Equality.areEqual(variant, "github")) {
            return StringBuilders.concat("manifest variant \"", variant, "\" does not match host variant \"github\"");
        }
        if (TextChecks.isBlank(this.versionName)) {
            return "manifest versionName is blank";
        }
        long versionCode = this.versionCode;
        if (versionCode <= 0) {
            return "manifest versionCode is not positive";
        }
        // Compares against the version code inside the OsInfo argument, not against the
        // hostVersionCode parameter.
        long hostCode = host.versionCode;
        if (versionCode != hostCode) {
            return "manifest versionCode " + versionCode + " is not the " + host.variantName + " variant (" + hostCode + ")";
        }
        if (longValue < hostVersionCode) {
            return "target manager versionCode " + longValue + " is older than host " + hostVersionCode;
        }
        long j = this.minManagerVersionCode;
        // The minimum is checked against the target code, or against the host code when no target
        // is given.
        if (j > longValue) {
            return "runtime requires manager versionCode >= " + j + ", host is " + longValue;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RuntimeManifest)) {
            return false;
        }
        RuntimeManifest other = (RuntimeManifest) object;
        if (this.schema != other.schema) {
            return false;
        }
        if (!Equality.areEqual(this.variant, other.variant)) {
            return false;
        }
        if (!Equality.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (this.minManagerVersionCode != other.minManagerVersionCode) {
            return false;
        }
        if (!Equality.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (!Equality.areEqual(this.commit, other.commit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running total with multiplier 31, in field order, and adds the
        // commit hash last.
        int result = HashUtilsKt.hashString(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashString(HashUtilsKt.hashString(Integer.hashCode(this.schema) * 31, 31, this.variant), 31, this.versionName), this.versionCode, 31), this.minManagerVersionCode, 31), 31, this.sha256);
        return this.commit.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label written by toString is a fixed string and differs from the class name.
        StringBuilder builder = StringBuilders.startBuilder(this.schema, "XmsfRuntimeManifest(schema=", ", variant=", this.variant, ", versionName=");
        builder.append(this.versionName);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        HashUtilsKt.appendLong(builder, ", minManagerVersionCode=", this.minManagerVersionCode, ", sha256=");
        return HashUtilsKt.finish(builder, this.sha256, ", commit=", this.commit, ")");
    }
}
