/*
 * A composable body for a list row that draws the subtitle as small body text, or draws nothing
 * when there is no subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's supporting text (kind 4): the subtitle, when there is one. */
public final class SupportingContent implements Function2<Object, Object, Object> {
    public final String subtitle;
    public final Action onClick;
    public final byte kind;

    public SupportingContent(String subtitle, Action onClick, byte kind) {
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When the subtitle is null, nothing is emitted and the call just returns Unit.
        if (subtitle != null) {
            TextViews.text(subtitle, null, TextStyleRole.BodySmall, null, null, null, null, null, 0, 0, false, (Composable) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
