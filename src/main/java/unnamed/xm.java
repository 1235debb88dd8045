/*
 * Material look of the event list screen: a hands its arguments, under a fixed group key, to
 * EventListLayout.compose.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The event list screen in the Material look. */
public final class xm {
    private xm() {
    }

    public static void a(tn header, fm actions, b32 messages, CoroutineScope scope, jz3 screenState, float topPadding, pa0 content,
            ec0 composer, int changed) {
        // changed is not forwarded; the layout gets only the composer.
        EventListLayout.compose(1097215876, header, actions, messages, scope, screenState, topPadding, content, composer);
    }
}
