package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layout callback of a text with links (kind 0): the links learn the layout, then the caller's callback does. */
public final class ot implements Function1<Object, Object> {
    public final iq4 links;
    public final Function1 onTextLayout;
    public final byte kind;

    public ot(iq4 links, Function1 onTextLayout, byte kind) {
        this.links = links;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        switch (kind) {
            case 0:
                if (links != null) {
                    links.a.setValue(layout);
                }
                if (onTextLayout != null) {
                    onTextLayout.invoke(layout);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
