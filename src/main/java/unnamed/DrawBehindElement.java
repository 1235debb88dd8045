package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that draws block behind the content; nothing draws here, so it only carries block. */
public final class DrawBehindElement implements ModifierPart {
    public final Function1 block;

    public DrawBehindElement(Function1 block) {
        this.block = block;
    }
}
