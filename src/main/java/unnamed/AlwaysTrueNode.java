/*
 * A node in the m92 hierarchy. Its b() always answers true, its k() always answers false, and its
 * d() returns the same instance.
 */
package unnamed;

public final class AlwaysTrueNode extends m92 implements np1 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final AlwaysTrueNode d() {
        return this;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
