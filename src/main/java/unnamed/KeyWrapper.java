/*
 * Wraps a PageKey so that equality follows the wrapped key and the hash is the key's hash times
 * 31.
 */
package unnamed;

public final class KeyWrapper implements KeyContract {
    public final PageKey key;

    public KeyWrapper(PageKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof KeyWrapper) && this.key.equals(((KeyWrapper) o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
