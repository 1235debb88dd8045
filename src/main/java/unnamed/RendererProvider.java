/*
 * Declares one method, getRenderer, returning an androidx Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface RendererProvider {

    Lifecycle getRenderer();
}
