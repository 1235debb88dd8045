package unnamed;

/** A vector of floats an animation moves. */
public interface ValueVector {
    int size();

    float get(int index);

    void set(int index, float value);

    ValueVector newVector();
}
