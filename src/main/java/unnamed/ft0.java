package unnamed;

import android.content.res.Resources;

/** Resources and units in composables: P a string resource, I a TextUnit from its type and value. */
public final class ft0 {
    private ft0() {
    }

    /** The string resource id in the host's resources (stringResource). */
    public static String P(int id, Composable composer) {
        return ((Resources) ((Composer) composer).k(s6.c)).getString(id);
    }

    /** A TextUnit: type (0 unspecified, 1L << 32 sp, 2L << 32 em) with value's bits. */
    public static long I(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** A spacer (Compose's Spacer): an empty node with its modifier. */
    public static void m(Composable composer, Object modifier) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /** Whether text has link annotations. */
    public static boolean C(de text) {
        return !text.b(0, text.h.length(), "url").isEmpty();
    }

    /** The sidebar's icon, built once by the first pass that shows it. */
    public static yo1 b;

    /** The string resource id formatted with args (stringResource(id, args)). */
    public static String Q(int id, Object[] args, Composable composer) {
        return ((Resources) ((Composer) composer).k(s6.c)).getString(id, args);
    }

    /** The Miuix theme around content: its colours and text styles (drawing only) over the content. */
    public static void e(Object colors, Object textStyles, pa0 content, ec0 composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1337196233);
        if (content.block instanceof kotlin.jvm.functions.Function2) {
            content.invoke(c, 0);
        } else {
            content.invoke(ScopeHolder.INSTANCE, c, 0);
        }
        c.endRestartGroup();
    }
}
