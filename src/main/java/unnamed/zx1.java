package unnamed;

/** A delegated property's reference (the KProperty a property delegate is given). */
public interface zx1 {
}
