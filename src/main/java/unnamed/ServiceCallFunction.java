/*
 * Packs many unrelated single-argument operations into one Function1, chosen by kind. Kinds 0 to 4
 * make blocking Binder calls to IManagerRuntimeService through a ManagerRuntimeServiceProxy and
 * decode the typed reply. Kinds 5 to 7 rebuild DTOs field by field from a ParcelReader. The rest
 * set up JSON decoding, hand off to hook classes, format preference entries, unwrap Contexts, or
 * look up wp2 destinations. The result depends only on kind and the argument. Any Throwable,
 * including RemoteException from transact, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;

import io.github.dalbetor.mipush.hook.fakedevice.MiPushComponentVisibility;
import io.github.dalbetor.mipush.hook.systemui.MiuiHeaderAppIconHook;
import io.github.dalbetor.xposed.MethodHookParam;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ServiceCallFunction implements Function1 {

    /**
     * Any value without its own case, such as 26, reaches default, which casts the argument to
     * j44.
     */
    public final byte kind;

    public ServiceCallFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // The argument must be a ManagerRuntimeServiceProxy; any other ServiceBinder
                    // fails this cast with ClassCastException.
                    ServiceBinder connection = (ServiceBinder) obj;
                    ManagerRuntimeServiceProxy proxy = (ManagerRuntimeServiceProxy) connection;
                    // Both parcels come from the Parcel pool. They go back in the finally block
                    // even when transact or readException throws, so none are left out of the pool
                    // after a failed call.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // Only the interface token is written, so this call sends no arguments.
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        // Code 10 with flags 0 makes a two-way call that blocks until the remote
                        // side replies.
                        proxy.remote.transact(10, data, reply, 0);
                        // readException rethrows any exception the remote side recorded in the
                        // reply, before any payload is read.
                        reply.readException();
                        return (RuntimeSnapshot) ParcelUtils.readTypedObject(reply, RuntimeSnapshot.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 1: {
                    ServiceBinder connection2 = (ServiceBinder) obj;
                    ManagerRuntimeServiceProxy proxy2 = (ManagerRuntimeServiceProxy) connection2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        // Same pattern as kind 0, with code 9 and a ComponentSnapshot reply.
                        proxy2.remote.transact(9, data, reply, 0);
                        reply.readException();
                        return (ComponentSnapshot) ParcelUtils.readTypedObject(reply, ComponentSnapshot.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 2: {
                    ServiceBinder connection3 = (ServiceBinder) obj;
                    ManagerRuntimeServiceProxy proxy3 = (ManagerRuntimeServiceProxy) connection3;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        // Same pattern, with code 14 and the reply decoded as RootStatus.
                        proxy3.remote.transact(14, data, reply, 0);
                        reply.readException();
                        return (RootStatus) ParcelUtils.readTypedObject(reply, RootStatus.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 3: {
                    ServiceBinder connection4 = (ServiceBinder) obj;
                    ManagerRuntimeServiceProxy proxy4 = (ManagerRuntimeServiceProxy) connection4;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        // Same pattern, with code 11 and the reply decoded as BatteryStatus.
                        proxy4.remote.transact(11, data, reply, 0);
                        reply.readException();
                        return (BatteryStatus) ParcelUtils.readTypedObject(reply, BatteryStatus.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 4: {
                    ServiceBinder connection5 = (ServiceBinder) obj;
                    ManagerRuntimeServiceProxy proxy5 = (ManagerRuntimeServiceProxy) connection5;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        // Same pattern, with code 8 and the reply decoded as ServiceStateDto.
                        proxy5.remote.transact(8, data, reply, 0);
                        reply.readException();
                        return (ServiceStateDto) ParcelUtils.readTypedObject(reply, ServiceStateDto.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 5: {
                    ParcelReader reader = (ParcelReader) obj;
                    // The reader is consumed in sequence, so these reads must follow the order the
                    // data was written in: the version first, then the entry list.
                    int version = reader.readInt(1);
                    List entries = reader.readList(ManagerPreferenceEntryDto.CREATOR, 256);
                    return new RuntimeSnapshot(version, entries);
                }
                case 6: {
                    ParcelReader reader2 = (ParcelReader) obj;
                    int version2 = reader2.readInt(1);
                    String name = ParcelReader.readString(reader2, 128, 1);
                    // A missing string becomes an empty string here, and likewise for type, key
                    // and value. That way the DTO can only receive null in longValue.
                    if (name == null) {
                        name = "";
                    }
                    String type = ParcelReader.readString(reader2, 64, 1);
                    if (type == null) {
                        type = "";
                    }
                    String keyText = ParcelReader.readString(reader2, 255, 1);
                    String key = keyText != null ? keyText : "";
                    int index = reader2.readInt(-1);
                    Long longValue = reader2.readNullableLong();
                    int flags = reader2.readInt(0);
                    long time = ParcelReader.readLong(reader2);
                    boolean enabled = reader2.readBoolean(false);
                    String value = ParcelReader.readString(reader2, 4096, 1);
                    if (value == null) {
                        value = "";
                    }
                    return new ManagerWriteRequestDto(version2, name, type, key, index, longValue, flags, time, enabled, value);
                }
                case 7: {
                    ParcelReader reader3 = (ParcelReader) obj;
                    int version3 = reader3.readInt(1);
                    String name2 = ParcelReader.readString(reader3, 128, 1);
                    if (name2 == null) {
                        name2 = "";
                    }
                    String type2 = ParcelReader.readString(reader3, 32, 1);
                    if (type2 == null) {
                        type2 = "";
                    }
                    String payload = ParcelReader.readString(reader3, 262144, 1);
                    // readLong runs here, after payload has been read. The wire order is therefore
                    // version, name, type, payload, then the long, even though the long is the
                    // second constructor argument.
                    return new PayloadResult(version3, ParcelReader.readLong(reader3), name2, type2, payload != null ? payload : "");
                }
                case 8:
                    ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                    return unit;
                case 9:
                    return MiPushComponentVisibility.evaluate(obj);
                case 10:
                    return MiuiHeaderAppIconHook.onHook((MethodHookParam) obj);
                case 11:
                    h44.o((j44) obj);
                    return unit;
                case 12: {
                    j44 receiver = (j44) obj;
                    zx1[] properties = h44.a;
                    receiver.a(g44.z, unit);
                    return unit;
                }
                case 13: {
                    a33 range = (a33) obj;
                    return pf3.j("[", range.b, range.c, ", ", ")");
                }
                case 14:
                    return ((a24) obj).a;
                case 15: {
                    Map.Entry mutableEntry = (Map.Entry) obj;
                    Object value2 = mutableEntry.getValue();
                    // Byte arrays are joined with ", " by np.J0. Any other value, including null,
                    // goes through String.valueOf, which gives "null" for null. The key must be a
                    // Preferences.Key, or the cast fails.
                    String text = value2 instanceof byte[] ? np.J0((byte[]) value2, ", ", null, 56)
                            : String.valueOf(mutableEntry.getValue());
                    // A key named x with the value 3 gives "  x = 3".
                    return "  " + ((Preferences.Key) mutableEntry.getKey()).getName() + " = " + text;
                }
                case 16: {
                    wk0 bytes = (wk0) obj;
                    jx3 stream = lj4.F(bytes);
                    return new vx3(stream);
                }
                case 17: {
                    jx3 stream2 = lj4.F((wk0) obj);
                    return new fr(stream2);
                }
                case 18: {
                    Context context = (Context) obj;
                    // Unwraps one level only: a wrapper whose base is itself a wrapper returns
                    // that inner wrapper, and a non-wrapper gives null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 19: {
                    wp2 info = (wp2) obj;
                    return info.h.b;
                }
                case 20: {
                    wp2 destination = (wp2) obj;
                    zp2 parent = destination.i;
                    // The parent is returned only when its l.c equals this destination's h.b.
                    // Otherwise, or when there is no parent, the result is null.
                    return parent != null && parent.l.c == destination.h.b ? parent : null;
                }
                case 21: {
                    wp2 destination2 = (wp2) obj;
                    zp2 parent2 = destination2.i;
                    // Same test as kind 20.
                    return parent2 != null && parent2.l.c == destination2.h.b ? parent2 : null;
                }
                case 22: {
                    wp2 destination3 = (wp2) obj;
                    // Returns the parent without the l.c check that kinds 20 and 21 use, so the
                    // result can be null.
                    return destination3.i;
                }
                case 23: {
                    wp2 destination4 = (wp2) obj;
                    Object result = null;
                    // Only a zp2 has nodes; it returns nodes.a applied to nodes.c. Any other
                    // destination gives null.
                    if (destination4 instanceof zp2) {
                        cq2 nodes = ((zp2) destination4).l;
                        result = nodes.a(nodes.c);
                    }
                    return result;
                }
                case 24: {
                    wp2 start = ((jp2) ((oc) obj).c()).h;
                    ib0 graph = (ib0) start;
                    int k = wp2.k;
                    for (Iterator iterator = ks0.C(graph).iterator(); iterator.hasNext();) {
                        wp2 destination5 = (wp2) iterator.next();
                    }
                    return null;
                }
                case 25:
                    return ((jp2) obj).l;
                case 27: {
                    hw2 id = (hw2) obj;
                    return unit;
                }
                case 28: {
                    kx0 scope = (kx0) obj;
                    // Both arguments scale scope.a() by 18, so an a() of 2 passes 36 and 36.
                    lj4.A(scope, scope.a() * 18.0F, scope.a() * 18.0F);
                    return unit;
                }
                default: {
                    j44 receiver2 = (j44) obj;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // RemoteException from transact and other checked exceptions are thrown again as they
            // are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
