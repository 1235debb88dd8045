package unnamed;

/** The state a gesture element (vk4) works on. */
public interface lt4 {
}
