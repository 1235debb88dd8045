package unnamed;

/** A navigator a nav controller is built with (the main shell adds none of its own). */
public interface ws2 {
}
