package unnamed;

/** A value provided for a composition local (ProvidedLocal implements it). */
public interface ProvidedValue {
}
