package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw scope of a node that draws around its content: drawContent() draws the content, and
 * recordLayer keeps a block and its size in a layer that ResultKt.drawWith draws later.
 */
public final class ContentDrawScope extends DrawScope {
    public final Function1 content;

    public ContentDrawScope(DrawContext drawContext, Function1 content) {
        super(drawContext);
        this.content = content;
    }

    public final void drawContent() {
        content.invoke(this);
    }

    public final void recordLayer(long size, Function1 block, DrawCallback layer) {
        layer.size = size;
        layer.block = block;
    }
}
