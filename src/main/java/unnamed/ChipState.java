package unnamed;

public final class ChipState {
}
