package unnamed;

public final class ScrollMath {
}
