package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the runtime service over a remote binder. The calls write DESCRIPTOR, then their
 * arguments, transact, rethrow a remote exception and read the reply.
 */
public class ManagerRuntimeServiceProxy implements ServiceBinder {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Transaction 1: the manager sends the protocol version it speaks and the runtime answers
     * with its own version, limits and capabilities.
     */
    public final RequestScope handshake(int protocolMajor, int protocolMinor) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(protocolMajor);
            data.writeInt(protocolMinor);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readTypedObject(RequestScope.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
