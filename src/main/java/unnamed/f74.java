package unnamed;

/** A brush: what a shape is filled with when it is not one colour (a gradient, a shader). */
public interface f74 {
}
