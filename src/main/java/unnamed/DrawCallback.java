package unnamed;

import kotlin.jvm.functions.Function1;

/** A recorded graphics layer: the block recorded into it and the size it was recorded at. */
public final class DrawCallback {
    public Function1 block;
    public long size;
}
