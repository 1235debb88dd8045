package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The status screen's top bar: a strip over the status bar, in the bar colour of the theme mode. */
public final class vk implements Function2<Object, Object, Object> {
    public final by4 insets;
    public final boolean darkTheme;
    public final o71 colors;

    public vk(by4 insets, boolean darkTheme, o71 colors) {
        this.insets = insets;
        this.darkTheme = darkTheme;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.emitLayout(null, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
