package unnamed;

/** An animation's value as numbers: its velocity and value vectors are these. */
public abstract class wd {

    /** A copy of this vector (a later change to one doesn't reach the other). */
    public abstract wd copy();
}
