/*
 * Holds one remote configuration file's path, name, blob sha and size as an immutable value whose
 * equality and hash cover all four fields.
 */
package unnamed;

/** A configuration file in the remote repository: its path, name, blob sha and size. */
public final class RemoteConfigSummary {
    public final String path;
    public final String name;
    public final String sha;
    public final long size;

    public RemoteConfigSummary(String path, String name, String sha, long size) {
        this.path = path;
        this.name = name;
        this.sha = sha;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteConfigSummary)) {
            return false;
        }
        RemoteConfigSummary o = (RemoteConfigSummary) other;
        // Equal only to another RemoteConfigSummary whose path, name, sha and size all match; a
        // subclass cannot exist because the class is final.
        return ObjectUtils.equal(path, o.path) && ObjectUtils.equal(name, o.name) && ObjectUtils.equal(sha, o.sha) && size == o.size;
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null field into the text "null", so a null path hashes exactly
        // like the path "null".
        return ((String.valueOf(path).hashCode() * 31 + String.valueOf(name).hashCode()) * 31 + String.valueOf(sha).hashCode()) * 31 + Long.hashCode(size);
    }
}
