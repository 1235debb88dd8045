package unnamed;

/** The runtime's root side, as a module key (the root status repository is bound under it). */
public interface RuntimeBridge {
}
