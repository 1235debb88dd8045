package unnamed;

/** A vector picture an icon shows (VectorBuilder.build() gives one). */
public interface VectorImage {
}
