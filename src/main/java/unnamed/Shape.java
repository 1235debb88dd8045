package unnamed;

/** A shape value a composable is drawn in; opaque here (nothing draws), kept with the node. */
public interface Shape {
}
