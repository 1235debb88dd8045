package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A column's arrangement from the top (d_2), and the theme's colour of a role (C). */
public final class ha3 {
    public static final VerticalArrangement d_2 = new VerticalArrangement(-1.0f);

    private ha3() {
    }

    /** The colour scheme's colour of role (its name is the scheme's colour token). */
    public static long C(Enum<?> role, Composable composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(role.name()), (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A row's children from the start. */
    public static final wo b = new wo() {
    };

    /** The main shell's top bars (tabs: w, a detail route: x), made once. */
    public static pa0 w;
    public static pa0 x;

    /** Selects the navigation bars of the window's insets (l0 pads by what it selects). */
    public static final kotlin.jvm.functions.Function1<Object, Object> u = insets -> ((WindowInsetsSet) insets).navigationBars;

    /** The modifier padded by the window insets selector picks (resolved where the node is laid out). */
    public static Modifier2 l0(nl2 modifier, kotlin.jvm.functions.Function1<Object, Object> selector) {
        return Equality.combineModifiers(modifier, new InsetsPaddingElement(selector));
    }

    /** A padding by window insets: selector picks them from the window's WindowInsetsSet. */
    public static final class InsetsPaddingElement implements ModifierPart {
        public final kotlin.jvm.functions.Function1<Object, Object> selector;

        public InsetsPaddingElement(kotlin.jvm.functions.Function1<Object, Object> selector) {
            this.selector = selector;
        }
    }

    /** A coroutine scope over context. */
    public static kotlinx.coroutines.CoroutineScope j(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * A modal bottom sheet: a scrim (tapping it dismisses: onDismiss), then the sheet with its title, its content and the
     * snackbar host slot.
     */
    public static void y(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, pa0 snackbarHost, Object sheetState,
            pa0 content, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(new HandlerElement(onDismiss, null, (byte) 0), () -> {
        });
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            content.invoke(ScopeHolder.INSTANCE, c, 0);
            if (snackbarHost != null) {
                snackbarHost.invoke(c, 0);
            }
        });
    }
}
