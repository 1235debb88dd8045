package unnamed;

/** Draws a recorded layer into a draw scope (its block, run on that scope). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void drawWith(DrawScope scope, DrawCallback layer) {
        if (layer.block != null) {
            layer.block.invoke(scope);
        }
    }
}
