package unnamed;

/** A float that depends on a packed size and the density (a corner size, a shadow length). */
public interface FloatSource {
    float sample(long size, Density density);
}
