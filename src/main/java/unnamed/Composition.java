package unnamed;

/** A name the composables give a composition-local key (CompositionLocal implements it). */
public interface Composition {
}
