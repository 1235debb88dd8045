package unnamed;

/** A node that hands events on (AbstractDelegate is its base). */
public interface Delegate {
}
