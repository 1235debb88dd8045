/*
 * A modifier element that carries a c22 prefetch state into fw4 nodes. a creates a node holding
 * the state, b writes the state into an existing node, and equality and hashing rest on the state
 * alone.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ql2 {
    public final c22 prefetchState;

    public TraversablePrefetchStateModifierElement(c22 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ml2 a() {
        fw4 node = new fw4();
        node.u = this.prefetchState;
        return node;
    }

    @Override
    public final void b(ml2 node) {
        ((fw4) node).u = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement) other;
        // Equality is decided by ru1.s on the two states, so elements with the same state count as
        // the same element.
        if (!ru1.s(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing also uses only prefetchState, in line with equals.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
