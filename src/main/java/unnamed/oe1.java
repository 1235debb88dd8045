package unnamed;

/** Turns a font size in sp into dp at a font scale, and back. */
public interface oe1 {
    float a(float sp);

    float b(float dp);
}
