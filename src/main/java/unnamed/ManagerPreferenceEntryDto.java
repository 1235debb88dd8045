/*
 * Holds one preference entry as five immutable fields that can be passed through a Parcel.
 * Equality, hashing and toString all cover the same five fields, so entries that differ in any one
 * of them are distinct. Writing delegates to ParcelLongKt.write with a DispatchLambda3 bound to
 * this instance, and CREATOR reads entries back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManagerPreferenceEntryDto implements Parcelable {
    public final String key;
    public final String owner;
    public final int schemaVersion;
    public final String type;
    public final String value;

    /**
     * Built by the shared VariantCreator with selector 24, while writeToParcel uses
     * DispatchLambda3 with selector 20.
     */
    public static final Parcelable.Creator<ManagerPreferenceEntryDto> CREATOR = new VariantCreator((byte) 24);

    public ManagerPreferenceEntryDto(int schemaVersion, String key, String type, String value, String owner) {
        this.schemaVersion = schemaVersion;
        this.key = key;
        this.type = type;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ManagerPreferenceEntryDto) {
                ManagerPreferenceEntryDto managerPreferenceEntryDto = (ManagerPreferenceEntryDto) obj;
                // Calls equals on this entry's own strings, so key, type, value and owner are
                // expected to be non-null; a null field throws instead of comparing.
                if (this.schemaVersion == managerPreferenceEntryDto.schemaVersion && this.key.equals(managerPreferenceEntryDto.key) && this.type.equals(managerPreferenceEntryDto.type) && this.value.equals(managerPreferenceEntryDto.value) && this.owner.equals(managerPreferenceEntryDto.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // schemaVersion's hash times 31 seeds the chain, HashUtilsKt.c folds in key, type and
        // value with multiplier 31, and owner's hash is added last without another multiply.
        int hashCode = HashUtilsKt.c(HashUtilsKt.c(HashUtilsKt.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.key), 31, this.type), 31, this.value);
        return this.owner.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder sb = ComposeUtilsKt.startString(this.schemaVersion, "ManagerPreferenceEntryDto(schemaVersion=", ", key=", this.key, ", type=");
        ComposeUtilsKt.appendFields(sb, this.type, ", value=", this.value, ", owner=");
        return ComposeUtilsKt.appendAndBuild(sb, this.owner, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelLongKt.write(dest, new DispatchLambda3(this, (byte) 20));
    }
}
