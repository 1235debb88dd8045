package unnamed;

/** A load status that says the value can't be had; UnavailableState is one. */
public interface UnavailableStatus {
}
