package unnamed;

public final class SlideConfig {
}
