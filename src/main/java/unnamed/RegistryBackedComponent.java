package unnamed;

import java.util.List;

/** A loader component that resolves through the registry of the loader it is in. */
public final class RegistryBackedComponent {
    public final List<Object> registry;

    public RegistryBackedComponent(List<Object> registry) {
        this.registry = registry;
    }
}
