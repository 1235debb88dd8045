package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

/**
 * Creator of the manager DTOs, one kind per type. Kinds up to 28 are ParcelCreator's kinds for the
 * same types, so they hand on to it (it reads them through WireDecoder and ServiceCallFunction);
 * kinds 29 and 30 are layouts ParcelCreator has no kind for: createFromParcel opens the frame and
 * invoke reads the fields in the order their writer writes them, each with the default an older
 * writer's shorter frame leaves it.
 */
public class DtoCreator implements Parcelable.Creator, Function1 {
    public final byte kind;

    public DtoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind <= 28) {
            return new ParcelCreator(this.kind).createFromParcel(parcel);
        }
        parcel.getClass();
        return ParcelLongKt.decode(parcel, this);
    }

    @Override
    public final Object invoke(Object obj) {
        ParcelReader reader = (ParcelReader) obj;
        if (this.kind == 29) {
            int version = reader.readInt(1);
            boolean ignoringBatteryOptimizations = reader.readBoolean(false);
            boolean powerSaveMode = reader.readBoolean(false);
            String details = ParcelReader.readString(reader, 4096, 1);
            return new BatteryStatus(details == null ? "" : details, version, ignoringBatteryOptimizations, powerSaveMode);
        }
        int version = reader.readInt(1);
        String details = ParcelReader.readString(reader, 0, 3);
        return new ConfigUploadResult(version, details == null ? "" : details);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind <= 28) {
            return new ParcelCreator(this.kind).newArray(size);
        }
        return this.kind == 29 ? new BatteryStatus[size] : new ConfigUploadResult[size];
    }
}
