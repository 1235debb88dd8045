package unnamed;

/** A task of a dispatcher, by name. */
public final class NamedTask {
    public final Dispatcher owner;
    public final String name;

    public NamedTask(Dispatcher owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
