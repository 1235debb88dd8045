package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The current back stack entry of a back stack flow: its last entry, null while it is empty. */
public final class fl3 implements Flow<Object> {
    public final Flow<Object> entries;

    @SuppressWarnings("unchecked")
    public fl3(z74 backStack) {
        Function2<Object, Continuation<? super Object>, Object> last = (value, continuation) -> {
            List<?> list = (List<?>) value;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        };
        this.entries = FlowKt.map(backStack, last);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return entries.collect(collector, continuation);
    }
}
