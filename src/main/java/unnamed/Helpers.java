/*
 * Small static shortcuts the composable code calls. Two chain appends onto a StringBuilder, two
 * wrap a Composer's group and remember calls, and the others build an exception or forward to
 * Updater.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers the composables and messages use. */
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder builder5(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder append4(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** The string resource id, read inside a replace group of key. */
    public static String groupString(Composable composer, int key, int id, Composable same, boolean unused) {
        Composer c = (Composer) composer;
        // startReplaceGroup and endReplaceGroup must pair up; the resource read between them is
        // recorded under key.
        c.startReplaceGroup(key);
        String text = ResourceKit.stringResource(id, c);
        c.endReplaceGroup();
        return text;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A remembered interaction source. */
    public static Channel rememberSource(Composable composer) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        // Composer.EMPTY marks a slot with nothing remembered yet, so a Channel is made only on
        // the first composition and the same one is returned afterwards.
        if (source == Composer.EMPTY) {
            source = new Channel();
            c.updateRememberedValue(source);
        }
        return (Channel) source;
    }

    public static void setKeyHash(int hash, Composable composer, Function2 setter, Composable same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
