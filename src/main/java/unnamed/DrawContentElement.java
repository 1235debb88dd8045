package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that draws with block around the content; nothing draws here, so it only carries block. */
public final class DrawContentElement implements ModifierPart {
    public final Function1 block;

    public DrawContentElement(Function1 block) {
        this.block = block;
    }
}
