package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that draws what block builds (cached between draws); nothing draws here, so it only carries block. */
public final class DrawCacheElement implements ModifierPart {
    public final Function1 block;

    public DrawCacheElement(Function1 block) {
        this.block = block;
    }
}
