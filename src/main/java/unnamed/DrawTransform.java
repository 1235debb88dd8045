package unnamed;

/** The transform side of a draw scope: clipRect(left, top, right, bottom, clipOp), 1 keeping the inside. */
public interface DrawTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
