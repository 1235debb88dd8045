package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A cached colour state list with what it was inflated under: the configuration (b), the theme's
 * hash or 0 without a theme (c), and the configuration's uiMode (d).
 */
public final class ResourceCacheEntry {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;
    public final int d;

    public ResourceCacheEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.a = colorStateList;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
        this.d = configuration.uiMode;
    }
}
