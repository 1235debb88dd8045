package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The links of a text (text): the layout the text last got (a) places them; each link is composed as a clickable node that
 * opens its url. b runs content in a movable group of keys, so a keyed section keeps its state when it moves.
 */
public final class iq4 {
    public final de text;
    public final MutableState a = new MutableState2(null);

    public iq4() {
        this(null);
    }

    public iq4(de text) {
        this.text = text;
    }

    public Object b(Object[] keys, Function1 content, ec0 composer, int changed) {
        Composer c = (Composer) composer;
        Object key = null;
        for (Object k : keys) {
            key = key == null ? k : c.joinKey(key, k);
        }
        c.startMovableGroup(1, key);
        Object result = content.invoke(c);
        c.endMovableGroup();
        return result;
    }

    /** The part of range the layout shows, or null when it covers no character. */
    public static ce c(ce range, eq4 layout) {
        return range.b < range.c ? range : null;
    }

    /** Composes one clickable node per link of the text, which opens the link's url. */
    public void a(int changed, ec0 composer) {
        Composer c = (Composer) composer;
        if (text == null) {
            return;
        }
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        for (Object item : text.b(0, text.h.length(), "url")) {
            ae range = (ae) item;
            String url = ((wf4) range.item).url;
            int end = range.end == Integer.MIN_VALUE ? text.h.length() : range.end;
            String label = text.h.substring(range.start, end);
            kotlin.jvm.functions.Function0<Object> open = () -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            };
            c.emitLayout(new HandlerElement(open, null, (byte) 0), () -> c.emitText(label, null));
        }
    }
}
