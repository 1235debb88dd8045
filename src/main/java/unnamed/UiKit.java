package unnamed;

import android.text.Editable;
import android.text.Html;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xml.sax.XMLReader;

/** The dashboard's building blocks: arrangements, theme colours, the clickable modifier, a switch row, its compact layout and the HTML tag handler. */
public final class UiKit {
    /** A column's children from the top. */
    public static final VerticalArrangement columnArrangement = new VerticalArrangement(-1.0f);
    /** A row's children from the start. */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement(-1.0f, false);
    /** The tag handler HTML text is parsed with: tags Html does not know (the content-handler marker among them) add nothing. */
    public static final Html.TagHandler tagHandler = (boolean opening, String tag, Editable output, XMLReader reader) -> {
    };

    private UiKit() {
    }

    /** The theme's colour of a role. */
    public static long colorOf(ColorRole role, Composable composer) {
        return ThemeColors.colorOf(role, composer);
    }

    /** modifier taking clicks for onClick while enabled (mask bit 1: enabled defaults to true). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object interactionSource, Object indication, Object role, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? modifier.then(new HandlerElement(onClick, null, (byte) 0)) : modifier;
    }

    /**
     * A settings row with a switch: the title, the summary under it, and the switch, whose flips go
     * to onCheckedChange while enabled (mask bit 8: no modifier; dense rows are only tighter).
     */
    public static void switchRow(String title, String summary, boolean checked, Object modifier, boolean enabled, boolean dense, Object icon, Function1 onCheckedChange, Composer composer,
            int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        composer.emitLayout(enabled ? base.then(new HandlerElement(onCheckedChange, checked, (byte) 1)) : base, () -> {
            composer.emitText(title, EmptyModifier.INSTANCE);
            if (summary != null && !summary.isEmpty()) {
                composer.emitText(summary, EmptyModifier.INSTANCE);
            }
        });
    }

    /** The dashboard on a compact screen: its header, then the reconnect and refresh buttons (LayoutHelpers.wideScreen). */
    public static void compactScreen(Action onNavigate, boolean refreshing, boolean connecting, Action onReconnect, Action onRefresh, ContentSlot header, Composer composer, int changed) {
        LayoutHelpers.wideScreen(onNavigate, refreshing, connecting, onReconnect, onRefresh, header, composer, changed);
    }
}
