/*
 * Immutable key pairing a package name with a pixel size, whose equality, hash and text form are
 * all built from those two fields.
 */
package unnamed;

public final class AppIconRequest {
    public final String packageName;
    public final int sizePx;

    public AppIconRequest(String packageName, int sizePx) {
        this.packageName = packageName;
        this.sizePx = sizePx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIconRequest)) {
            return false;
        }
        AppIconRequest request = (AppIconRequest) o;
        // Equal only when both the package name and the size match; the class is final, so no
        // subclass can be equal to it.
        return Equality.areEqual(this.packageName, request.packageName) && this.sizePx == request.sizePx;
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        // A null name adds 0, so (null, 48) hashes to Integer.hashCode(48) = 48, while a named
        // request adds 31 times the name's hash.
        return Integer.hashCode(this.sizePx) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        int i = this.sizePx;
        StringBuilder sb = new StringBuilder("AppIconRequest(packageName=");
        sb.append(str);
        sb.append(", sizePx=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
