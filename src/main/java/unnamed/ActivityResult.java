/*
 * Carries an activity's result code and optional Intent, prints well-known codes by name, and
 * flattens both into a Parcel: the code, then a 1 or 0 presence marker, then the Intent only when
 * present. Whatever reads it back through CREATOR has to consume the fields in that same order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// ActivityResult.java — Android ActivityResult record
public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR =
            new ActivityResultCreator((byte) 0);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data,
                          int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{"
                + "resultCode="
                + (resultCode == Activity.RESULT_OK ? "RESULT_OK" :
                        (resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" :
                                String.valueOf(resultCode)))
                + ", data=" + data
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // The marker lets a reader tell a null Intent from a written one without reading further.
        if (data != null) {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
