package unnamed;

/** A runtime call the screens make through the module (the suspend caller). */
public interface Caller {
}
