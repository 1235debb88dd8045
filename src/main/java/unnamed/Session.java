package unnamed;

/** One drag session: the controller that runs it and the registry it was registered in. */
public final class Session {
    public final SessionController controller;
    public final SessionRegistry registry;

    public Session(SessionController controller, SessionRegistry registry) {
        this.controller = controller;
        this.registry = registry;
    }
}
