package unnamed;

public final class SliderState {
}
