package unnamed;

public final class ActionRestart {
}
