package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class io0 {
    private io0() {
    }

    /** A set of one element. */
    public static <E> Set<E> T(E element) {
        return SetsKt.setOf(element);
    }

    /**
     * A clickable container (onClick, modifier, enabled, colour, start/end/top padding, content):
     * while enabled its node takes the click; the content composes inside it.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, nl2 modifier, boolean enabled, long color, float startPadding, float endPadding,
            float topPadding, pa0 content, ec0 composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1313424089);
        Modifier2 base = modifier != null ? modifier.then(EmptyModifier.INSTANCE) : EmptyModifier.INSTANCE;
        c.emitLayout(enabled && onClick != null ? base.then(new HandlerElement(onClick, null, (byte) 0)) : base, () -> content.invoke(c, 0));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParameterizedContentLambda(onClick, modifier, enabled, color, startPadding, endPadding, topPadding, content, changed, defaults);
        }
    }

    /** A flow row: the content's items in rows, spaced by the arrangements. */
    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, pa0 content, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).a0(1098475987);
        c.emitLayout(modifier, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.t();
    }

    /** The colours of a Material navigation item: the selected ones given, the unselected ones unspecified (16: the item's own). */
    public static rq2 t(long selectedIconColor, long selectedTextColor, long indicatorColor, Composable composer) {
        return new rq2(selectedIconColor, selectedTextColor, indicatorColor, 16L, 16L);
    }

    /** The search field state of a list: it hands each edit of the query to onQueryChange. */
    public static d14 Q(kotlin.jvm.functions.Function1 onQueryChange, Composable composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.N();
        if (remembered == Composer.EMPTY) {
            remembered = new d14(onQueryChange);
            c.i0(remembered);
        }
        return (d14) remembered;
    }

    /** The insets of the system bars (nothing is laid out here, so none). */
    public static by4 R(Composable composer) {
        return () -> 0.0f;
    }

    /** The content colour that goes on a background colour: the scheme's "on" colour when it is one of the scheme's, else unspecified (16). */
    public static long U(long backgroundColor, Composable composer) {
        androidx.compose.material3.ColorScheme scheme = ((ai2) ((Composer) composer).k(ci2.b)).a.scheme;
        ColorSchemeKeyTokens[][] pairs = {
                {ColorSchemeKeyTokens.Primary, ColorSchemeKeyTokens.OnPrimary},
                {ColorSchemeKeyTokens.Secondary, ColorSchemeKeyTokens.OnSecondary},
                {ColorSchemeKeyTokens.Tertiary, ColorSchemeKeyTokens.OnTertiary},
                {ColorSchemeKeyTokens.Background, ColorSchemeKeyTokens.OnBackground},
                {ColorSchemeKeyTokens.Error, ColorSchemeKeyTokens.OnError},
                {ColorSchemeKeyTokens.PrimaryContainer, ColorSchemeKeyTokens.OnPrimaryContainer},
                {ColorSchemeKeyTokens.SecondaryContainer, ColorSchemeKeyTokens.OnSecondaryContainer},
                {ColorSchemeKeyTokens.TertiaryContainer, ColorSchemeKeyTokens.OnTertiaryContainer},
                {ColorSchemeKeyTokens.ErrorContainer, ColorSchemeKeyTokens.OnErrorContainer},
                {ColorSchemeKeyTokens.InverseSurface, ColorSchemeKeyTokens.InverseOnSurface},
                {ColorSchemeKeyTokens.Surface, ColorSchemeKeyTokens.OnSurface},
                {ColorSchemeKeyTokens.SurfaceVariant, ColorSchemeKeyTokens.OnSurfaceVariant},
                {ColorSchemeKeyTokens.SurfaceContainerLowest, ColorSchemeKeyTokens.OnSurface},
                {ColorSchemeKeyTokens.SurfaceContainerLow, ColorSchemeKeyTokens.OnSurface},
                {ColorSchemeKeyTokens.SurfaceContainer, ColorSchemeKeyTokens.OnSurface},
                {ColorSchemeKeyTokens.SurfaceContainerHigh, ColorSchemeKeyTokens.OnSurface},
                {ColorSchemeKeyTokens.SurfaceContainerHighest, ColorSchemeKeyTokens.OnSurface}};
        for (ColorSchemeKeyTokens[] pair : pairs) {
            if (androidx.compose.material3.ColorSchemeKt.fromToken(scheme, pair[0]) == backgroundColor) {
                return androidx.compose.material3.ColorSchemeKt.fromToken(scheme, pair[1]);
            }
        }
        return 16L;
    }

    /** A border of width 1 dp in color around modifier's element, following shape. */
    public static Modifier2 W(androidx.compose.ui.Modifier modifier, Object shape, long color, Composable composer, int changed) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new BorderElement(shape, color));
    }

    /** The element of a border: its shape and colour. */
    public static final class BorderElement implements ModifierPart {
        public final Object shape;
        public final long color;

        BorderElement(Object shape, long color) {
            this.shape = shape;
            this.color = color;
        }
    }
}
