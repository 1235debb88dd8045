package unnamed;

import android.content.Context;

import io.github.dalbetor.mipush.manager.client.ManagerClient;

/** The apps' push states: the installed packages (context), the runtime's view of them (client) and the app list. */
public final class AppStateRepository implements PackageLister {
    public final Context context;
    public final ManagerClient client;
    public final AppRepository apps;

    public AppStateRepository(Context context, ManagerClient client, AppRepository apps) {
        this.context = context;
        this.client = client;
        this.apps = apps;
    }
}
