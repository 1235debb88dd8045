package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The creator of ActivityResult: ParcelCreator's kind of the same number (kind 0 reads an activity result). */
public final class ActivityResultCreator implements Parcelable.Creator {
    public final ParcelCreator creator;

    public ActivityResultCreator(byte kind) {
        this.creator = new ParcelCreator(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
