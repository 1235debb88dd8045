/*
 * Value key that pairs a Resources object with a theme and is equal to another only when both
 * match.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources.Theme theme;
    public final Resources resources;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires an exact class match rather than instanceof; the theme may be null, but
            // resources must not be, since equals is called on it.
            if (ResourceThemeKey.class == obj.getClass()) {
                ResourceThemeKey resourceThemeKey = (ResourceThemeKey) obj;
                if (resources.equals(resourceThemeKey.resources) && Objects.equals(theme, resourceThemeKey.theme)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over both fields agrees with equals and tolerates a null theme.
        return Objects.hash(resources, theme);
    }
}
