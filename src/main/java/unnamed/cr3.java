package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class cr3 {
    private cr3() {
    }

    /** listOf(element) */
    public static <T> List<T> r0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> s0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** BackHandler: while enabled and at the call site, the activity's back press calls onBack. */
    public static void F(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.N();
        if (remembered == Composer.EMPTY) {
            remembered = new RememberedBackCallback((android.content.Context) c.k(s6.b), onBack);
            c.i0(remembered);
        }
        RememberedBackCallback callback = (RememberedBackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** An index went past Integer.MAX_VALUE. */
    public static void B0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A count went past Integer.MAX_VALUE. */
    public static void A0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** modifier that tells onSized its node's size (onSizeChanged). */
    public static Modifier2 u0(nl2 modifier, kotlin.jvm.functions.Function1 onSized) {
        return modifier.then(new SizeCallbackElement(onSized));
    }

    /** The theme's corner shape of a size (the Material 3 theme's shapes). */
    public static bv3 d0(pi size, Composable composer) {
        return ((ai2) ((Composer) composer).k(ci2.b)).c.of(size);
    }
}
