package unnamed;

/** Something laid out that gives its coordinates. */
public interface CoordinatesOwner {
    NodeCoordinates getCoordinates();
}
