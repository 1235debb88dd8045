package unnamed;

public final class ScreenRestart {
}
