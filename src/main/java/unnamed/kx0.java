package unnamed;

/** A scope that knows its density: a() is pixels per dp. */
public interface kx0 {
    float a();
}
