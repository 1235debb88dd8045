/*
 * Immutable value describing a local config file: path, name, sha, size, last-modified time, and a
 * validity flag with an optional error message. equals compares all seven fields. hashCode feeds
 * each field through the mix helpers with multiplier 31, and toString lists the fields in
 * declaration order.
 */
package unnamed;

public final class LocalConfigSummary {
    public final String path;
    public final String name;
    public final String sha;
    public final long size;
    public final long lastModified;
    public final boolean isValid;
    public final String validationError;

    public LocalConfigSummary(String path, String name, String sha, long size, long lastModified, boolean isValid, String validationError) {
        this.path = path;
        this.name = name;
        this.sha = sha;
        this.size = size;
        this.lastModified = lastModified;
        this.isValid = isValid;
        this.validationError = validationError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalConfigSummary) {
                LocalConfigSummary localConfigSummary = (LocalConfigSummary) other;
                // path, name and sha are compared with equals on this object's field, so they must
                // be non-null; only validationError goes through the null-accepting
                // ObjectUtils.equal.
                if (this.path.equals(localConfigSummary.path) && this.name.equals(localConfigSummary.name) && this.sha.equals(localConfigSummary.sha) && this.size == localConfigSummary.size && this.lastModified == localConfigSummary.lastModified && this.isValid == localConfigSummary.isValid && ObjectUtils.equal(this.validationError, localConfigSummary.validationError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilders.mixBoolean(SharedHelpers.mixLong(SharedHelpers.mixLong(SharedHelpers.mixString(SharedHelpers.mixString(this.path.hashCode() * 31, 31, this.name), 31, this.sha), this.size, 31), this.lastModified, 31), 31, this.isValid);
        String validationError = this.validationError;
        // A null validationError adds 0, so every summary without an error contributes the same
        // amount from this field.
        return hash + (validationError == null ? 0 : validationError.hashCode());
    }

    @Override
    public final String toString() {
        // The result looks like LocalConfigSummary(path=..., ..., validationError=...), and a null
        // error is printed as the word null by StringBuilder.append.
        StringBuilder sb = StringBuilders.builderOf("LocalConfigSummary(path=", this.path, ", name=", this.name, ", sha=");
        sb.append(this.sha);
        sb.append(", size=");
        sb.append(this.size);
        SharedHelpers.appendLong(sb, ", lastModified=", this.lastModified, ", isValid=");
        return sb.append(this.isValid).append(", validationError=").append(this.validationError).append(")").toString();
    }
}
