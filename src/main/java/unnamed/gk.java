package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument lambdas ParamKeyedLambda holds, under their short name: the same data and
 * kind run the same body (1 a card's content, 13 the save half of a selectable text's id saver,
 * 19 the status chip's restart, 26 a history row's icon).
 */
public final class gk implements Function2<Object, Object, Object> {
    private final ParamKeyedLambda lambda;

    public gk(Object data, byte kind) {
        this.lambda = new ParamKeyedLambda(data, kind);
    }

    public gk(Object data, int tag, byte kind) {
        this.lambda = new ParamKeyedLambda(data, tag, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
