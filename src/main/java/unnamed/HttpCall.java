package unnamed;

/** An HTTP call the dispatcher runs. */
public interface HttpCall {
}
