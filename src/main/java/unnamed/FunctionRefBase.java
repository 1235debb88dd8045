package unnamed;

/** A function reference (a bound method a remembered action calls), as casts name it. */
public interface FunctionRefBase {
}
