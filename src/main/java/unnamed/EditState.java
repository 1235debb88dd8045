package unnamed;

public final class EditState {
}
