package unnamed;

import android.os.IBinder;

import io.github.dalbetor.mipush.manager.client.ClientManager;

/** Reports the death of the runtime's binder for the binding it was linked for. */
public final class DeathRecipient implements IBinder.DeathRecipient {
    public final ClientManager manager;
    public final ClientRecord record;

    public DeathRecipient(ClientManager manager, ClientRecord record) {
        this.manager = manager;
        this.record = record;
    }

    @Override
    public final void binderDied() {
        manager.reportError(record, ServiceBindError.BINDER_DIED);
    }
}
