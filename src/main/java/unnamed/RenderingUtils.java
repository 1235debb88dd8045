package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.HardwareRenderer;

/**
 * Thin static wrappers over platform graphics calls.
 */
public abstract class RenderingUtils {

    /**
     * Creates and returns a BlendModeColorFilter.
     */
    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    /**
     * Enables waiting for present on the FrameRenderRequest.
     */
    public static HardwareRenderer.FrameRenderRequest withWaitForPresent(HardwareRenderer.FrameRenderRequest request) {
        // setWaitForPresent returns the same request, so it can be chained before syncAndDraw.
        return request.setWaitForPresent(true);
    }

    public static void noOp() {}

    /**
     * Syncs and draws the frame of the given request.
     */
    public static void drawFrame(HardwareRenderer.FrameRenderRequest request) {
        request.syncAndDraw();
    }
}
