package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab indicator's placement block (kind 3): the indicator follows its owner's selected tab; nothing is placed here. */
public final class ef implements Function1<Object, Object> {
    public final bc owner;
    public final byte kind;

    public ef(bc owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
