/*
 * A composable lambda for an event list. It reads the error state, and if the error is null it
 * emits one ComposeUtils3.EntryListItem per item of the page's list, using the colour map. After
 * the rows it reports the last index to onReachItem. It then emits an empty layout while either
 * the busy or the loading-more flag is true. Each branch is wrapped in its own Z group key and
 * closed with q(false), so the composer sees distinct groups for the two alternatives.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The event list's content: the last error if there is one, else a row per loaded event (the
 * last one asks for more), and a mark while a load runs.
 */
public final class dn implements Function2<Object, Object, Object> {
    public final int pageSize;
    public final int filter;
    public final Function1 onReachItem;
    public final jz3 screenState;
    public final b32 messages;
    public final po2 colors;
    public final po2 page;
    public final Function1 onOpen;
    public final po2 error;
    public final po2 query;
    public final po2 busy;
    public final po2 loadingMore;

    public dn(int pageSize, int filter, Function1 onReachItem, jz3 screenState, b32 messages, po2 colors, po2 page, Function1 onOpen,
            po2 error, po2 query, po2 busy, po2 loadingMore) {
        this.pageSize = pageSize;
        this.filter = filter;
        this.onReachItem = onReachItem;
        this.screenState = screenState;
        this.messages = messages;
        this.colors = colors;
        this.page = page;
        this.onOpen = onOpen;
        this.error = error;
        this.query = query;
        this.busy = busy;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs only when Q accepts the low bit and the test that (changed & 3) is not 2;
        // otherwise T is called instead.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Object failure = error.getValue();
            if (failure != null) {
                c.Z(-1118431276);
                c.emitText(String.valueOf(failure), null);
                c.q(false);
            } else {
                c.Z(-1118358219);
                List items = ((BaseList) page.getValue()).b;
                Map styles = (Map) colors.getValue();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // The fourth argument is true for every row except the last: with 3 items,
                    // indexes 0 and 1 pass true and index 2 passes false.
                    ComposeUtils3.EntryListItem((qc2) items.get(index), onOpen, styles, index < size - 1, (ec0) c, 0);
                }
                // This call happens on every composition that reaches this branch, with the last
                // index (size 3 gives 2). An empty page makes no call.
                if (size > 0) {
                    onReachItem.invoke(size - 1);
                }
                c.q(false);
            }
            // Both values are unboxed as Boolean, so either state holding null would throw here.
            if ((Boolean) busy.getValue() || (Boolean) loadingMore.getValue()) {
                c.Z(-1118120018);
                c.emitLayout(null, null);
                c.q(false);
            } else {
                c.Z(-1118082353);
                c.q(false);
            }
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
