/*
 * Remembers, for each ImageView, the icon and tint last claimed for it, and tracks whether the
 * current thread is restoring a claim. The map holds views weakly and is synchronized, so a
 * discarded view drops its claim and several threads can share the map. restoring runs a block
 * with the flag set and then puts back the previous value.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import unnamed.Equality;

public final class ShadeHeaderIconClaims {
    public static final ShadeHeaderIconClaims INSTANCE = new ShadeHeaderIconClaims();
    private static final Map<ImageView, Claim> claims = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ThreadLocal<Boolean> restoring = new ThreadLocal<>();

    public static final class Claim {
        private final Icon icon;
        private final ColorStateList tint;

        public Claim(Icon icon, ColorStateList tint) {
            this.icon = icon;
            this.tint = tint;
        }

        public final Icon getIcon() {
            return this.icon;
        }

        public final ColorStateList getTint() {
            return this.tint;
        }
    }

    private ShadeHeaderIconClaims() {
    }

    public final void claim(ImageView view, Icon icon, ColorStateList tint) {
        claims.put(view, new Claim(icon, tint));
    }

    public final Claim claimFor(ImageView view) {
        return claims.get(view);
    }

    public final void invalidate(ImageView view) {
        claims.remove(view);
    }

    public final boolean isRestoring() {
        // An unset flag (null) counts as false.
        return Equality.areEqual(restoring.get(), Boolean.TRUE);
    }

    @SuppressWarnings("unchecked")
    public final <T> T restoring(Function0 block) {
        Boolean bool = restoring.get();
        // The earlier value is kept so nested restoring calls stay flagged until the outermost one
        // returns.
        restoring.set(Boolean.TRUE);
        try {
            return (T) block.invoke();
        } finally {
            // Runs in finally, so the flag is reset even if the block throws.
            restoring.set(bool);
        }
    }
}
