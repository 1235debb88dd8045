package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The layout of the event list screen, the same in both looks: the header (the query and the
 * counts, the options and reload actions) over the list content.
 */
final class EventListLayout {
    private EventListLayout() {
    }

    static void compose(int key, tn header, fm actions, b32 messages, CoroutineScope scope, jz3 screenState, float topPadding, pa0 content,
            ec0 composer) {
        Composer c = ((Composer) composer).a0(key);
        c.emitLayout(null, () -> {
            c.emitLayout(null, () -> {
                if (header.query != null && !header.query.isEmpty()) {
                    c.emitText(header.query, null);
                }
                c.emitText(header.stats.loaded + "/" + header.stats.total, null);
                c.emitLayout(new HandlerElement(actions.a, null, (byte) 0), null);
                c.emitLayout(header.busy ? null : new HandlerElement(actions.b, null, (byte) 0), null);
            });
            content.invoke(c, 0);
        });
        c.t();
    }
}
