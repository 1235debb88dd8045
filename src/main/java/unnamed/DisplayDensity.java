package unnamed;

/** A node that converts by the density of the layout node it is attached to. */
public interface DisplayDensity extends PixelDensity {
}
