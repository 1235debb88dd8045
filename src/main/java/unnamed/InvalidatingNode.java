/*
 * A drawable node that asks its owner to redraw it. invalidate passes this node to the invalidator
 * and does nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class InvalidatingNode {
    public DispatchLambda3 owner;

    public abstract void draw(sx0 drawScope);

    /**
     * Subclasses may override this to supply a different invalidator than owner.
     */
    public Function1 getInvalidator() {
        return this.owner;
    }

    public final void invalidate() {
        Function1 invalidator = getInvalidator();
        if (invalidator != null) {
            invalidator.invoke(this);
        }
    }

    public void setInvalidator(DispatchLambda3 owner) {
        this.owner = owner;
    }
}
