package unnamed;

/** A draw-behind element: onDraw paints under the content (nothing paints here). */
public final class DrawModifier implements ModifierPart {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawModifier(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawModifier)) {
            return false;
        }
        DrawModifier that = (DrawModifier) other;
        return java.util.Objects.equals(onDraw, that.onDraw);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onDraw);
    }
}
