package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the binder calls. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A typed object as writeTypedObject wrote it: a non-null marker, then the object; null when the marker is 0. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
