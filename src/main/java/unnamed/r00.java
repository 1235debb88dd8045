package unnamed;

/** A button's inside (kind 0): its content in a row in the content padding; the content colour shapes only drawing. */
public final class r00 implements SuspendFunction2 {
    public final long contentColor;
    public final g13 padding;
    public final xf1 content;
    public final byte kind;

    public r00(long contentColor, g13 padding, xf1 content, byte kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitLayout(new h13(padding), () -> content.invoke(null, c, 0));
        return ty4.a;
    }
}
