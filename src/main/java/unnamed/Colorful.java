package unnamed;

/** A color space's transfer function: encoded value to linear light and back. */
public interface Colorful {
    float toLinear(float value);

    float fromLinear(float value);
}
