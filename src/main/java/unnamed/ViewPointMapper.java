/*
 * Fills a float[] matrix with the transform from a view's own coordinates to window coordinates,
 * starting from the topmost View ancestor. tempMatrix is scratch space reused by every step, and
 * location receives the top view's window position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewPointMapper {

    public static Method cachedMethod;

    public static final void calculateMatrixToWindow(View view, float[] matrix, float[] tempMatrix, int[] location) {
        MatrixOps.reset(matrix);
        // The reset has to come first, because mapPointsFromDescendant only adds transforms onto
        // whatever the matrix already holds.
        mapPointsFromDescendant(view, matrix, tempMatrix, location);
    }

    public static void mapPointsFromDescendant(View view, float[] matrix, float[] tempMatrix, int[] location) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View)) {
            // Recursing before this view's own steps puts each ancestor's transforms in first, so
            // each child's scroll, position and matrix follow its parent's.
            ViewPointMapper.mapPointsFromDescendant((View)parent, matrix, tempMatrix, location);
            int x = view.getScrollX();
            int y = view.getScrollY();
            float offsetX = -(float) x;
            float offsetY = -(float) y;
            UiFunctions.preTranslate(matrix, offsetX, offsetY, tempMatrix);
            x = view.getLeft();
            y = view.getTop();
            UiFunctions.preTranslate(matrix, (float)x, (float)y, tempMatrix);
        } else {
            // The topmost View has no View parent, so its window position comes from
            // getLocationInWindow instead of left and top.
            view.getLocationInWindow(location);
            int x = view.getScrollX();
            int y = view.getScrollY();
            float offsetX = -(float) x;
            float offsetY = -(float) y;
            UiFunctions.preTranslate(matrix, offsetX, offsetY, tempMatrix);
            x = location[0];
            y = location[1];
            UiFunctions.preTranslate(matrix, (float)x, (float)y, tempMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            ComposeUtils2.getMatrixToColumnMajor(viewMatrix, tempMatrix);
            UiFunctions.preTransform(matrix, tempMatrix);
        }
    }
}
