package unnamed;

public final class ServiceToggleAction {
}
