/*
 * StringKey whose value and string form are both "_root_". Every RootKey equals every other
 * RootKey and all share one fixed hash code.
 */
package unnamed;

public final class RootKey implements StringKey {
    @Override
    public final String getValue() {
        return "_root_";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RootKey);
    }

    public final int hashCode() {
        return -1466499394;
    }

    public final String toString() {
        return "_root_";
    }
}
