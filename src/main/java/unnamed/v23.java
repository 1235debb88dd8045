package unnamed;

/** A painter: something drawn into a given size (a vector, a bitmap, a colour). */
public interface v23 {
}
