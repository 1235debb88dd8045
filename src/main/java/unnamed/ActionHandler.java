package unnamed;

public final class ActionHandler {
}
