package unnamed;

import kotlin.jvm.functions.Function1;

/** The magnifier modifier element: where the magnified source is (sourceCenter) and where the magnifier sits (magnifierCenter). */
public final class wc implements ModifierPart {
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;

    public wc(Function1 sourceCenter, Function1 magnifierCenter) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
    }
}
