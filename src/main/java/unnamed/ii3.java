package unnamed;

/** A composition-local key as a modifier node reads it. */
public interface ii3 {
}
