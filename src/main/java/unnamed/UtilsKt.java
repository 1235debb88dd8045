package unnamed;

import android.text.Html;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small composables of the application page. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /**
     * The detail sheet's actions: edit (onEdit with the application) and refresh (onRefresh). Edit
     * waits while a write runs.
     */
    public static void AppActions(AppInfo info, boolean processing, Function1 onEdit, Function0 onRefresh, Composable composer, int changed) {
        Composer c = (Composer) composer;
        String edit = StringResources.stringResource(2131689652, c);
        String refresh = StringResources.stringResource(2131690069, c);
        c.emitLayout(null, () -> {
            CoroutineBuilders.render(!processing, () -> onEdit.invoke(info), null, edit, null, c, 0);
            CoroutineBuilders.render(true, onRefresh, null, refresh, null, c, 0);
        });
    }

    /** A text given as HTML (bold and the like), shown as its plain text. */
    public static void RenderHtmlText(String html, Composable composer, int changed) {
        ((Composer) composer).emitText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(), null);
    }
}
