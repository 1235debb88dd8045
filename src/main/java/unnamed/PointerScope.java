package unnamed;

/** The scope a pointer-input handler runs in (a suspending pointer-input node is one). */
public interface PointerScope {
}
