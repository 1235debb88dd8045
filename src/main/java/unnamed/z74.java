package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A state flow under the name the nav controller's back stack has (a real StateFlow). */
public interface z74 extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Flow's and SharedFlow's collect, one method for Java. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
