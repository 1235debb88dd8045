/*
 * Stores an execution context as a linked chain in which each node puts one element in front of a
 * tail context. Lookup, removal and folding walk the chain from the newest element toward the
 * tail. get asks each node's element and then asks the final tail, which is not a chain. minusKey
 * rebuilds only the nodes in front of the element it removes. fold visits the tail first, so it
 * combines elements from oldest to newest. Equality ignores order: two chains are equal when they
 * have the same length and each element of one is found by key in the other.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedContext implements ExecutionContext, Serializable {
    public final ExecutionContext left;
    public final ContextElement element;

    public ChainedContext(ContextElement element, ExecutionContext left) {
        // getClass throws NullPointerException on a null tail; the element is not checked.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChainedContext)) {
            return false;
        }
        ChainedContext other = (ChainedContext) o;

        // Chain lengths must match before comparing elements
        int otherSize = 2;
        ChainedContext cursor = other;
        while (true) {
            ExecutionContext next = cursor.left;
            cursor = next instanceof ChainedContext ? (ChainedContext) next : null;
            if (cursor == null) {
                break;
            }
            otherSize++;
        }
        // Both counts start at 2 because the shortest chain holds this node's element plus a tail
        // that is not a chain, so a chain with two nodes counts 3.
        int size = 2;
        cursor = this;
        while (true) {
            ExecutionContext next = cursor.left;
            cursor = next instanceof ChainedContext ? (ChainedContext) next : null;
            if (cursor == null) {
                break;
            }
            size++;
        }
        if (otherSize != size) {
            return false;
        }

        // Every element of this chain must be found in the other one
        ChainedContext current = this;
        while (true) {
            ContextElement currentElement = current.element;
            // The element is looked up by its key in the other chain, so a match at any position
            // counts.
            if (!ObjectChecks.areEqual(other.get(currentElement.getKey()), currentElement)) {
                return false;
            }
            ExecutionContext next = current.left;
            if (!(next instanceof ChainedContext)) {
                next.getClass();
                // The innermost tail is cast to ContextElement, so equals requires every chain it
                // walks to end in a single element.
                ContextElement last = (ContextElement) next;
                return ObjectChecks.areEqual(other.get(last.getKey()), last);
            }
            current = (ChainedContext) next;
        }
    }

    @Override
    public final int hashCode() {
        // A sum of the tail's and the element's hashes does not depend on order, which keeps it
        // consistent with equals, since equals also ignores order.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        context.getClass();
        if (context == EmptyExecutionContext.INSTANCE) {
            return this;
        }
        // The added context is folded with this chain as the starting accumulator.
        return (ExecutionContext) context.fold(new TwoArgLambda((byte) 12), this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ChainedContext current = this;
        key.getClass();
        while (true) {
            // Each node's own element is asked before anything further along the chain, so the
            // newest matching element wins.
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            ExecutionContext next = current.left;
            if (!(next instanceof ChainedContext)) {
                // Past the last chain node, the tail answers the lookup itself.
                return next.get(key);
            }
            current = (ChainedContext) next;
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // The tail is folded first, so this node's element is combined last.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        key.getClass();
        ContextElement element = this.element;
        ContextElement found = element.get(key);
        ExecutionContext left = this.left;
        // When this node's element matches, only this node is dropped and the whole tail is kept.
        if (found != null) {
            return left;
        }
        ExecutionContext remaining = left.minusKey(key);
        // Nothing was removed from the tail, so this node is returned as it is instead of being
        // rebuilt.
        if (remaining == left) {
            return this;
        }
        // When removal leaves the tail empty, the element is returned on its own. For example,
        // with tail A and element B, if removing A's key from A yields the empty context, the
        // result is B alone.
        if (remaining == EmptyExecutionContext.INSTANCE) {
            return element;
        }
        return new ChainedContext(element, remaining);
    }

    @Override
    public final String toString() {
        // fold builds the text from the tail outward with FoldLambda, and the result is wrapped in
        // square brackets.
        return "[" + (String) fold(new FoldLambda((byte) 7), "") + "]";
    }
}
