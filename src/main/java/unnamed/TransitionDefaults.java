package unnamed;

public final class TransitionDefaults {
}
