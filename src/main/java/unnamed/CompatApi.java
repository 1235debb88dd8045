/*
 * Groups static wrappers around newer Android APIs so callers reach them through one class. They
 * cover typed Bundle lookups of notification extras, a zero ApplicationInfoFlags, BoringLayout
 * measuring and creation, an EditorBoundsInfo builder, and a RuntimeShader ripple with setters for
 * its uniforms. Each wrapper makes exactly one platform call, or none for doNothing.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class CompatApi {
    public static Object getAction(Bundle bundle, String str) {
        // Returns null when the key is absent or holds something other than a Notification.Action.
        return bundle.getParcelable(str, Notification.Action.class);
    }

    public static Object[] getActionsArray(Bundle bundle) {
        // Reads the "actions" extra as an array of Notification.Action.
        return bundle.getParcelableArray("actions", Notification.Action.class);
    }

    public static Object getAppIcon(Bundle bundle) {
        return bundle.getParcelable("miui.appIcon", Icon.class);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // Zero requests no extra application-info flags.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static Object getLargeIcon(Bundle bundle) {
        // Passing Object.class accepts whatever Parcelable is stored under "android.largeIcon", so
        // the caller must check its type.
        return bundle.getParcelable("android.largeIcon", Object.class);
    }

    public static void setCornerRadii(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        // Each uniform name must match a uniform the shader declares, or RuntimeShader throws. The
        // ripple shader built below declares no "cornerRadii" or "cornerSdf", so these two setters
        // only work on a shader that does.
        runtimeShader.setFloatUniform("cornerRadii", f, f2, f3, f4);
    }

    public static void setCornerSdf(RuntimeShader runtimeShader, Shader shader) {
        runtimeShader.setInputShader("cornerSdf", shader);
    }

    public static void setLinearFilter(BitmapShader bitmapShader) {
        // 2 is BitmapShader.FILTER_MODE_LINEAR.
        bitmapShader.setFilterMode(2);
    }

    public static void setPosition(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("position", f, f2);
    }

    public static void setRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("radius", f);
    }

    public static void setSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("size", f, f2);
    }

    public static void doNothing() {
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics makes BoringLayout allocate new ones. The result is null when the
        // text cannot be laid out as a single boring line. The final true turns on fallback line
        // spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Uses spacing multiplier 1.0 and added spacing 0, so line height is unscaled, and passes
        // true for fallback line spacing to match isBoring.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static RuntimeShader createRippleShader() {
        // Intensity is 1 within radius*0.5 of position and falls smoothly to 0 at radius. For
        // example, with radius 100, a distance of 50 gives 1, 75 gives 0.5 and 100 or more gives
        // 0, which scales the color uniform.
        return new RuntimeShader("\nuniform float2 size;\nlayout(color) uniform half4 color;\nuniform float radius;\nuniform float2 position;\n\nhalf4 main(float2 coord) {\n    float dist = distance(coord, position);\n    float intensity = smoothstep(radius, radius * 0.5, dist);\n    return color * intensity;\n}");
    }

    public static void setColor(RuntimeShader runtimeShader, int i) {
        // Sets the "color" uniform, which the shader declares with layout(color), so the int color
        // is passed as a color.
        runtimeShader.setColorUniform("color", i);
    }
}
