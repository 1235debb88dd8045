package unnamed;

/** A continuation that describes itself (its toString names what it resumes), so it is shown as is. */
public interface ht0 {
}
