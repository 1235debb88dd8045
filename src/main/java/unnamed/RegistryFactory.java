package unnamed;

/** A view-model factory whose models save their state into a registry, with the lifecycle it follows. */
public abstract class RegistryFactory implements ModelFactory {
    public Object registry;
    public Object lifecycle;
}
