package unnamed;

import kotlin.jvm.functions.Function3;

/** The system bars' chrome (kind 0): a bar drawn at the alpha anim gives (drawing only, so an empty node here). */
public final class b50 implements Function3<Object, Object, Object, Object> {
    public final bc anim;
    public final byte kind;

    public b50(bc anim, byte kind) {
        this.anim = anim;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emitLayout(null, null);
        return ty4.a;
    }
}
