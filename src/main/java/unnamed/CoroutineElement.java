package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element, as the context fold spells it. */
public interface CoroutineElement extends CoroutineContext.Element {
}
