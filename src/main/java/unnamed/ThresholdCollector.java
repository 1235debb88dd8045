/*
 * A two-argument suspend lambda that reports whether a number reaches threshold. create copies
 * threshold into a fresh instance that carries the value, and invoke builds that instance and runs
 * it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThresholdCollector extends ph4 implements Function2<Object, Object, Object> {

    public float value;
    public final float threshold;

    public ThresholdCollector(float f, Continuation continuation) {
        super(2, continuation);
        this.threshold = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThresholdCollector thresholdCollector = new ThresholdCollector(this.threshold, continuation);
        thresholdCollector.value = ((Number) obj).floatValue();
        return thresholdCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((ThresholdCollector) create(Float.valueOf(floatValue), continuation)).invokeSuspend(ty4.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float value = this.value;
        lo0.Q(obj);
        // The result is true only when threshold is positive and the value is at least threshold.
        // With threshold 0.5, a value of 0.5 gives true and 0.49 gives false. A threshold of 0 or
        // below always gives false.
        return Boolean.valueOf(this.threshold > 0.0f && value >= this.threshold);
    }
}
