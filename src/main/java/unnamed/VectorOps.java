package unnamed;

/** Helpers over animation vectors. */
public final class VectorOps {
    private VectorOps() {
    }

    /** A new vector with the components of vector. */
    public static VectorN copyOf(VectorN vector) {
        VectorN copy = vector.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** The last node pushed on stack, taken off it; null when the stack is null or empty. */
    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
