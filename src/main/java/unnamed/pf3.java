package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Hash folding for generated equals/hashCode pairs. */
public final class pf3 {
    private pf3() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A remembered interaction source (remember { MutableInteractionSource() }), made and stored in the current slot. */
    public static Object d(Composable composer) {
        Object source = new Channel();
        ((Composer) composer).i0(source);
        return source;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    /** Sets the emitted node's key hash through setter (when new or changed). */
    @SuppressWarnings("rawtypes")
    public static void s(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable sameComposer) {
        Updater.set(composer, setter, hash);
    }

    /** The string resource resId, read inside a group of its own (key). */
    public static String i(Composable composer, int key, int resId, Composable sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.Z(key);
        String text = StringResources_androidKt.stringResource(resId, c, 0);
        c.q(false);
        return text;
    }

    /** prefix + first + separator + second + suffix (a range as text, "[start, end)"). */
    public static String j(String prefix, Object first, Object second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Runs a node's content (composer, changed) and closes the node's group. */
    public static void r(int changed, kotlin.jvm.functions.Function2 content, Composable composer, boolean isNode) {
        content.invoke(composer, changed);
        ((Composer) composer).endGroup(isNode);
    }

    /** Runs a node's content in scope (scope, composer, changed) and closes the node's group. */
    public static void q(int changed, kotlin.jvm.functions.Function3 content, Object scope, Composable composer, boolean isNode) {
        content.invoke(scope, composer, changed);
        ((Composer) composer).endGroup(isNode);
    }
}
