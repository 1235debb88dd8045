package unnamed;

/** An animation vector: a fixed number of float components. */
public abstract class VectorN implements ValueVector {
    public abstract float get(int index);

    public abstract int getSize();

    /** A vector of the same size, all zero. */
    @Override
    public abstract VectorN newVector();

    /** Sets every component to zero. */
    public abstract void reset();

    public abstract void set(int index, float value);

    @Override
    public int size() {
        return getSize();
    }
}
