package unnamed;

/** A continuation, under the name some callers give it. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
