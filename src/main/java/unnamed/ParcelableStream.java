package unnamed;

import android.os.Parcel;

/** A parcel kept to be read later, from where it stood when this was made. */
public final class ParcelableStream {
    public final Parcel parcel;
    public final int position;

    public ParcelableStream(Parcel parcel) {
        this.parcel = parcel;
        this.position = parcel.dataPosition();
    }
}
