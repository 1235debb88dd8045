package unnamed;

/** Base of the results that LongHolder and its kin carry. */
public abstract class ResultBase {
}
