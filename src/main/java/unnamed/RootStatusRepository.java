package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerClient;

/** Whether root is granted: as the runtime reports it (client), or checked through a root shell (checker). */
public final class RootStatusRepository implements RuntimeBridge {
    public final ManagerClient client;
    public final RootChecker checker;

    public RootStatusRepository(ManagerClient client, RootChecker checker) {
        this.client = client;
        this.checker = checker;
    }
}
