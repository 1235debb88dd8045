package unnamed;

/** A flow, as the flow helpers name it. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
