package unnamed;

import kotlin.jvm.functions.Function0;

/** An information card: title, subtitle, icon and what a click on it does. */
public final class CardContent {
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final Function0 onClick;

    public CardContent(String title, String subtitle, Object icon, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }
}
