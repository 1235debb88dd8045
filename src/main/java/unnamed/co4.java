package unnamed;

/** The settings of a gesture element (vk4). */
public interface co4 {
}
