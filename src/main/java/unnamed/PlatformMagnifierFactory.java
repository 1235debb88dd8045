/*
 * Creates a platform magnifier over a view from its size, shape, elevation, clipping, density and
 * zoom.
 */
package unnamed;

import android.view.View;

/** Makes platform magnifiers over a view. */
public interface PlatformMagnifierFactory {
    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
                             Density density, float initialZoom);
}
