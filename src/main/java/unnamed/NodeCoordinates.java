package unnamed;

/** The coordinates of a laid-out node. */
public interface NodeCoordinates {
}
