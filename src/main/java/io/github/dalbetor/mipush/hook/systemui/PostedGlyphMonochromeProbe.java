/*
 * Judges notification small icons in two ways. detect uses reflection on the platform's hidden
 * ContrastColorUtil to test whether an icon is grayscale, and resourceFields reads an icon's type,
 * resource id and package so that SystemUiNotificationPolicy can decide whether a resource icon is
 * broken. When detect cannot decide it yields null, and the two wrappers turn that null into
 * opposite defaults: isGrayscale answers true, isPositivelyGrayscale answers false.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import io.github.dalbetor.xposed.XposedDslKt;

import unnamed.ValueTriple;

public final class PostedGlyphMonochromeProbe {
    public static final PostedGlyphMonochromeProbe INSTANCE = new PostedGlyphMonochromeProbe();

    private PostedGlyphMonochromeProbe() {
    }

    // Asks the hidden ContrastColorUtil whether the icon is grayscale; null when that cannot be determined.
    public final Boolean detect(Context context, Icon icon) {
        try {
            Class<?> contrastColorUtil = Class.forName("com.android.internal.util.ContrastColorUtil");
            // getInstance is static, so it is invoked with a null receiver.
            Object instance = contrastColorUtil.getMethod("getInstance", Context.class).invoke(null, context);
            Object result;
            // 2 is Icon.TYPE_RESOURCE
            if (icon.getType() == 2) {
                // Resource icons are loaded into a Drawable and checked with the Drawable
                // overload; every other icon type uses the Context and Icon overload.
                Drawable drawable = icon.loadDrawable(context);
                if (drawable == null) {
                    return null;
                }
                result = contrastColorUtil.getMethod("isGrayscaleIcon", Drawable.class).invoke(instance, drawable);
            } else {
                result = contrastColorUtil.getMethod("isGrayscaleIcon", Context.class, Icon.class).invoke(instance, context, icon);
            }
            // Anything other than a Boolean result counts as undetermined.
            return result instanceof Boolean ? (Boolean) result : null;
        } catch (Throwable th) {
            // A missing class or method, or any failure inside the call, also counts as
            // undetermined.
            return null;
        }
    }

    public final boolean isGrayscale(Context context, Icon icon) {
        if (icon == null) {
            // The lenient default: a missing icon, or one whose colour cannot be determined, is
            // treated as grayscale.
            return true;
        }
        Boolean bool = detect(context, icon);
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    public final boolean isPositivelyGrayscale(Context context, Icon icon) {
        if (icon == null) {
            // The strict default: if detect returns null, isGrayscale gives true but this method
            // gives false.
            return false;
        }
        Boolean bool = detect(context, icon);
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public final boolean isUnusableGlyph(Icon icon, int streamResId) {
        ValueTriple fields = resourceFields(icon);
        int type = ((Number) fields.first).intValue();
        int resId = ((Number) fields.second).intValue();
        String resPackage = (String) fields.third;
        // For non-resource icons the id is 0 and the package is null, so the policy receives those
        // values together with the icon's type.
        return SystemUiNotificationPolicy.INSTANCE.shouldReplaceBrokenResourceSmallIcon(type, resId, resPackage, streamResId);
    }

    // Icon type, resource id and resource package; (-1, 0, null) without an icon.
    public final ValueTriple resourceFields(Icon icon) {
        if (icon == null) {
            return new ValueTriple(-1, 0, null);
        }
        int type;
        try {
            type = icon.getType();
        } catch (Throwable th) {
            // If getType throws, the type becomes -1 and the triple below is (-1, 0, null).
            type = -1;
        }
        if (type != 2) {
            return new ValueTriple(type, 0, null);
        }
        Integer resId;
        try {
            // The resource id and package are read reflectively; a failure or a result of the
            // wrong type leaves 0 and null respectively.
            Object result = XposedDslKt.callMethod(icon, "getResId");
            resId = result instanceof Integer ? (Integer) result : null;
        } catch (Throwable th) {
            resId = null;
        }
        String resPackage;
        try {
            Object result = XposedDslKt.callMethod(icon, "getResPackage");
            resPackage = result instanceof String ? (String) result : null;
        } catch (Throwable th) {
            resPackage = null;
        }
        return new ValueTriple(type, resId != null ? resId.intValue() : 0, resPackage);
    }
}
