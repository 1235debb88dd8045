/*
 * Carries the runtime's environment flags across a binder reply as one Parcelable. writeToParcel
 * puts the schema version first and then the four flags, each as an int, and CREATOR rebuilds the
 * object by reading the same five values in the same order through ParcelLongKt.decode. Changing
 * the field order on one side without the other shifts every later value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

/**
 * The runtime's environment (transaction 15): whether Zygote injection is available, whether it
 * runs with LSPosed compatibility, whether observe-only mode was asked for and whether the bridge
 * is installed. Read in its writer's order.
 */
public final class RuntimeEnvironmentState implements Parcelable {
    public static final Parcelable.Creator<RuntimeEnvironmentState> CREATOR = new Parcelable.Creator<RuntimeEnvironmentState>() {
        @Override
        public RuntimeEnvironmentState createFromParcel(Parcel parcel) {
            // The reader hands values back in sequence, so the constructor arguments must follow
            // the write order: schema version, zygote, LSPosed compatibility, observe-only,
            // bridge.
            return (RuntimeEnvironmentState) ParcelLongKt.decode(parcel, (Function1<Object, Object>) obj -> {
                ParcelReader reader = (ParcelReader) obj;
                return new RuntimeEnvironmentState(reader.readInt(1), reader.readBoolean(false), reader.readBoolean(false),
                        reader.readBoolean(false), reader.readBoolean(false));
            });
        }

        @Override
        public RuntimeEnvironmentState[] newArray(int size) {
            return new RuntimeEnvironmentState[size];
        }
    };
    public final int schemaVersion;
    public final boolean zygoteAvailable;
    public final boolean supportsLsposedCompat;
    public final boolean observeOnlyRequested;
    public final boolean bridgeInstalled;

    public RuntimeEnvironmentState(int schemaVersion, boolean zygoteAvailable, boolean supportsLsposedCompat, boolean observeOnlyRequested, boolean bridgeInstalled) {
        this.schemaVersion = schemaVersion;
        this.zygoteAvailable = zygoteAvailable;
        this.supportsLsposedCompat = supportsLsposedCompat;
        this.observeOnlyRequested = observeOnlyRequested;
        this.bridgeInstalled = bridgeInstalled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.schemaVersion);
        // Booleans go out as ints, so true becomes 1 and false becomes 0.
        parcel.writeInt(this.zygoteAvailable ? 1 : 0);
        parcel.writeInt(this.supportsLsposedCompat ? 1 : 0);
        parcel.writeInt(this.observeOnlyRequested ? 1 : 0);
        parcel.writeInt(this.bridgeInstalled ? 1 : 0);
    }
}
