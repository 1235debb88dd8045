package unnamed;

public final class InsetsSource {
}
