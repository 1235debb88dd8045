package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow as the view models and their readers name it (a real MutableStateFlow). */
public interface StateFlow extends MutableStateFlow<Object> {
    /** Flow's and SharedFlow's collect, one method for Java. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
