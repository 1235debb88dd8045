/*
 * Composes the event dialog's action row: a text naming the payload type, then a clickable node
 * whose handler copies a report to the clipboard. The label is fixed at composition, while the
 * copied text is worked out only on click.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The event dialog's action row: the payload type's label, and a copy button that puts the report
 * on the clipboard (for a textual payload, its raw text).
 */
public final class is3 implements SuspendFunction2 {
    public final ItemLoader loader;
    public final MutableState reportState;
    public final boolean textual;
    public final CoroutineScope scope;
    public final CachedItem item;
    public final Context context;
    public final Map typeLabels;

    public is3(ItemLoader loader, MutableState reportState, boolean textual, CoroutineScope scope, CachedItem item, Context context, Map typeLabels) {
        this.loader = loader;
        this.reportState = reportState;
        this.textual = textual;
        this.scope = scope;
        this.item = item;
        this.context = context;
        this.typeLabels = typeLabels;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        wd2 payload = item.i;
        // Looks up the type label by payload.j; a missing entry, or one mapped to null, falls back
        // to the value of j itself as text.
        Object label = typeLabels.get(payload.j);
        c.emitLayout(null, () -> {
            c.emitText(label != null ? (String) label : String.valueOf(payload.j), null);
            kotlin.jvm.functions.Function0 copy = () -> {
                // The raw payload bytes are decoded as UTF-8 only when textual is set and m is
                // non-null; otherwise the current report state is copied, and a null state becomes
                // the text "null".
                String text = textual && payload.m != null ? new String(payload.m, StandardCharsets.UTF_8) : String.valueOf(reportState.getValue());
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("event", text));
                return ty4.a;
            };
            c.emitLayout(new HandlerElement(copy, null, (byte) 0), null);
        });
        return ty4.a;
    }
}
