package unnamed;

public final class lj4 {
    private lj4() {
    }

    /** A line of text (TextViews.text). */
    public static void d(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A packed Color (the platform's color-long layout) as an ARGB int in sRGB. */
    public static int X(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** A colour in a colour space (Color(red, green, blue, alpha, space)), packed. */
    public static long i(float red, float green, float blue, float alpha, au3 space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.space);
    }

    /** A screen with a top bar (its title and a back button that calls onBack) over content, which gets the inner padding. */
    public static void l(String title, kotlin.jvm.functions.Function0 onBack, ContentSlot content, Composable composer, int changed) {
        tw4.i(title, onBack, content, composer, changed);
    }

    /** The dialog's title and icon lambdas, made once. */
    public static pa0 n;
    public static pa0 o;

    /** A counting-down entry: its label, and a click that dismisses it (dismiss is a suspend function, run in the row's scope). */
    public static void a(Object entry, Object modifier, String label, kotlin.jvm.functions.Function1 dismiss, Composable composer, int changed,
            int defaults) {
        Composer c = ((Composer) composer).a0(-1802245170);
        Object scope = c.N();
        if (scope == Composer.EMPTY) {
            scope = new androidx.compose.runtime.d(c.R);
            c.i0(scope);
        }
        kotlinx.coroutines.CoroutineScope rowScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.jvm.functions.Function0<Object> onClick = () -> kotlinx.coroutines.BuildersKt.launch(rowScope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (launched, continuation) -> dismiss.invoke(continuation));
        c.emitLayout(new HandlerElement(onClick, null, (byte) 0), () -> c.emitText(label, null));
        c.t();
    }

    /** A blurred backdrop behind modifier's element, from the effect state, clipped to the shape (nothing draws here: the element keeps them). */
    public static Modifier2 H(androidx.compose.ui.Modifier modifier, Object state, Object shape, Object tint, Object blurRadius, Object noise, Object progressive, int defaults) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new BackdropElement(state, shape, tint));
    }

    /** The element of a blurred backdrop. */
    public static final class BackdropElement implements ModifierPart {
        public final Object state;
        public final Object shape;
        public final Object tint;

        BackdropElement(Object state, Object shape, Object tint) {
            this.state = state;
            this.shape = shape;
            this.tint = tint;
        }
    }

    /** Attaches the focus requester to modifier's element. */
    public static Modifier2 L(androidx.compose.ui.Modifier modifier, bd1 focusRequester) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new FocusRequesterElement(focusRequester));
    }

    /** The element a focus requester is attached to. */
    public static final class FocusRequesterElement implements ModifierPart {
        public final bd1 focusRequester;

        FocusRequesterElement(bd1 focusRequester) {
            this.focusRequester = focusRequester;
        }
    }

    /** The theme's text style of a role (sizes in sp: title 20, subtitle 16, body 14, small body 12). */
    public static uq4 x(TextRole role, Composable composer) {
        int size;
        switch (role) {
            case Title:
                size = 20;
                break;
            case Subtitle:
                size = 16;
                break;
            case BodySmall:
                size = 12;
                break;
            default:
                size = 14;
                break;
        }
        return new uq4(new gd4(0L, StringResources.sp(size), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0));
    }

    /** text in style, with modifier. */
    public static void o(String text, nl2 modifier, Object style, Composable composer, int changed) {
        ((Composer) composer).emitText(text, modifier);
    }

    /** The saved state of a view model made from its creation extras; without the owners the extras name, a new, empty one. */
    public static jx3 F(wk0 extras) {
        try {
            return new jx3(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
        } catch (IllegalArgumentException noOwners) {
            return new jx3(new androidx.lifecycle.SavedStateHandle());
        }
    }

    /** Draws the icon at width by height pixels on the scope (drawing only: nothing is drawn here). */
    public static void A(kx0 scope, float width, float height) {
    }
}
