/*
 * Static holder for shared icon slots and precomputed constants: an identity companion, two offset
 * specs, and rotation matrices for -45 and -90 degrees built once in the static initializer.
 */
package unnamed;

public abstract class Transforms {
    /**
     * These mutable static icon fields start as null; nothing in this class assigns them.
     */
    public static VectorIcon flip;
    public static VectorIcon matrix;
    public static VectorIcon mirror;
    public static VectorIcon pivot;
    public static VectorIcon rotate;
    public static VectorIcon scale;
    public static VectorIcon skew;
    public static VectorIcon translate;
    public static final Companion IDENTITY = new Companion((byte) 21);
    public static final DefaultOffsetSpec SMALL_OFFSET = new DefaultOffsetSpec(2, 0.15f);
    public static final DefaultOffsetSpec LARGE_OFFSET = new DefaultOffsetSpec(2, 0.5f);
    public static final float[] ROTATION_MINUS_45;
    public static final float[] ROTATION_MINUS_90;

    static {
        // Each matrix is a fresh array from newMatrix, rotated in place, so each constant owns its
        // own array. The field is final, but the array contents can still be changed.
        float[] matrix = MatrixOps.newMatrix();
        MatrixOps.rotate(matrix, -45.0f);
        ROTATION_MINUS_45 = matrix;
        float[] matrix2 = MatrixOps.newMatrix();
        MatrixOps.rotate(matrix2, -90.0f);
        ROTATION_MINUS_90 = matrix2;
        float[] matrix3 = MatrixOps.newMatrix();
        MatrixOps.rotate(matrix3, -135.0f);
    }
}
