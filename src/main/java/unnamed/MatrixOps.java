package unnamed;

/** A 4x4 matrix held as 16 floats, column-major (the graphics Matrix's values). */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Makes matrix the identity. */
    public static void reset(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                matrix[column * 4 + row] = row == column ? 1.0f : 0.0f;
            }
        }
    }
}
