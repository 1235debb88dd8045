package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.github.dalbetor.mipush.manager.client.ClientManager;

import kotlinx.coroutines.Job;

/**
 * One binding to the runtime's service, from bindService until it is released. It is also the
 * binding's ServiceConnection: each callback is handed to the manager with this record, which
 * ignores a record that is no longer the current one. The fields are guarded by the manager's
 * lock.
 */
public final class ClientRecord implements ServiceConnection {
    public final ClientManager manager;
    public IBinder binder;
    public ServiceBinder service;
    public DeathRecipient recipient;
    /** The timeout waiting for the service to connect; cancelled once it does. */
    public Job pending;
    /** The handshake started when the service connected. */
    public Job job;
    public boolean released;

    public ClientRecord(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            manager.reportError(this, ServiceBindError.NULL_BINDING);
            return;
        }
        manager.attachBinder(this, binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        manager.reportError(this, ServiceBindError.SERVICE_DISCONNECTED);
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        manager.reportError(this, ServiceBindError.BINDING_DIED);
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        manager.reportError(this, ServiceBindError.NULL_BINDING);
    }
}
