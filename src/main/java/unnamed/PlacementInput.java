package unnamed;

/** What a layout places from. */
public interface PlacementInput {
}
