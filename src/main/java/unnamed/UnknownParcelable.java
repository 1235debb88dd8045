package unnamed;

import android.os.Parcel;

/** A parcelled value of a kind no creator knows: where it started in the parcel, and the int read there. */
public final class UnknownParcelable {
    public final int position;
    public int value;

    public UnknownParcelable(Parcel parcel) {
        this.position = parcel.dataPosition();
    }
}
