/*
 * Adapts class loading by name to a Kotlin Function1: the argument is cast to a String and passed,
 * with the stored loader, to one of two MiPushBlurCompat helpers chosen by kind.
 */
package io.github.dalbetor.mipush.hook.systemui;

import kotlin.jvm.functions.Function1;

public final class MiPushBlurCompatDispatcher implements Function1 {
    public final byte kind;
    public final MiPushBlurCompat compat;
    public final ClassLoader loader;

    public MiPushBlurCompatDispatcher(MiPushBlurCompat compat, ClassLoader loader, byte kind) {
        this.kind = kind;
        this.compat = compat;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 selects loadClassOrNull; every other value, such as 1 or -5, falls through
        // to loadClassOrNullAlt.
        switch (this.kind) {
            case 0:
                return MiPushBlurCompat.loadClassOrNull(this.loader, (String) obj);
            default:
                return MiPushBlurCompat.loadClassOrNullAlt(this.loader, (String) obj);
        }
    }
}
